/*
 * Typed lookups for a fragment's one-time-code screen: back and resend controls, the OTPView
 * entry, the subtotal, fee container, fee and total texts, and the verify button. Each read goes
 * through requireView(), which throws once the fragment has no view.
 */
package kotlinx.android.synthetic.main.fragment_valu_o_t_p

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.OTPView

val Fragment.btnBack: ImageView get() = requireView().findViewById(R.id.btnBack)
val Fragment.otpView: OTPView get() = requireView().findViewById(R.id.otpView)
val Fragment.btnResendCode: TextView get() = requireView().findViewById(R.id.btnResendCode)
val Fragment.tvSubtotal: TextView get() = requireView().findViewById(R.id.tvSubtotal)
val Fragment.zaltevex_fees_container: LinearLayout get() = requireView().findViewById(R.id.zaltevex_fees_container)
val Fragment.tvZaltevexFees: TextView get() = requireView().findViewById(R.id.tvZaltevexFees)
val Fragment.tvTotal: TextView get() = requireView().findViewById(R.id.tvTotal)
val Fragment.btnVerify: TextView get() = requireView().findViewById(R.id.btnVerify)
