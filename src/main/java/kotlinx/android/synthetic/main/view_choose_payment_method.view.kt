/*
 * Lookup of the payment-method RecyclerView under the given view.
 */
package kotlinx.android.synthetic.main.view_choose_payment_method.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R

val View.rvChoosePayment: RecyclerView get() = findViewById(R.id.rvChoosePayment)
