package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.content.Context
import android.util.AttributeSet
import com.mukesh.OtpView

/** OTP input of the instalment screens; stringFromFields is the code typed so far. */
class OTPView(context: Context, attrs: AttributeSet?) : OtpView(context, attrs) {
    val stringFromFields: String
        get() = text?.toString().orEmpty()
}
