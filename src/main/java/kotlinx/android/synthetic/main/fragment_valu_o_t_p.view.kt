/*
 * The same eight lookups on any View receiver. Inside onCreateView the fragment has no view yet,
 * so only these forms reach the freshly inflated root; every read searches the subtree again.
 */
package kotlinx.android.synthetic.main.fragment_valu_o_t_p.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.OTPView

val View.btnBack: ImageView get() = findViewById(R.id.btnBack)
val View.otpView: OTPView get() = findViewById(R.id.otpView)
val View.btnResendCode: TextView get() = findViewById(R.id.btnResendCode)
val View.tvSubtotal: TextView get() = findViewById(R.id.tvSubtotal)
val View.zaltevex_fees_container: LinearLayout get() = findViewById(R.id.zaltevex_fees_container)
val View.tvZaltevexFees: TextView get() = findViewById(R.id.tvZaltevexFees)
val View.tvTotal: TextView get() = findViewById(R.id.tvTotal)
val View.btnVerify: TextView get() = findViewById(R.id.btnVerify)
