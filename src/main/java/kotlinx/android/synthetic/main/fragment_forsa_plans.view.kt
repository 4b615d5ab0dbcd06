/*
 * The same five lookups with any View as receiver, so they also work on an inflated root before it
 * becomes the fragment's view; each read searches that view's subtree again.
 */
package kotlinx.android.synthetic.main.fragment_forsa_plans.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R

val View.back_imageView: ImageView get() = findViewById(R.id.back_imageView)
val View.editText_down_payment: EditText get() = findViewById(R.id.editText_down_payment)
val View.max_down_payment: TextView get() = findViewById(R.id.max_down_payment)
val View.forsa_installments_recycler: RecyclerView get() = findViewById(R.id.forsa_installments_recycler)
val View.tv_confirm_forsa_plan: TextView get() = findViewById(R.id.tv_confirm_forsa_plan)
