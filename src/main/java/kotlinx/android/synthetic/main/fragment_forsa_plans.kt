/*
 * Typed lookups of a fragment's down-payment and installment-plan views; every read searches the
 * view tree again.
 */
package kotlinx.android.synthetic.main.fragment_forsa_plans

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R

/**
 * requireView() throws IllegalStateException while the fragment has no view, before creation or
 * after destruction.
 */
val Fragment.back_imageView: ImageView get() = requireView().findViewById(R.id.back_imageView)
val Fragment.editText_down_payment: EditText get() = requireView().findViewById(R.id.editText_down_payment)
val Fragment.max_down_payment: TextView get() = requireView().findViewById(R.id.max_down_payment)
val Fragment.forsa_installments_recycler: RecyclerView get() = requireView().findViewById(R.id.forsa_installments_recycler)
val Fragment.tv_confirm_forsa_plan: TextView get() = requireView().findViewById(R.id.tv_confirm_forsa_plan)
