package com.zaltevex.fawrypay.ui.dialogs.otp

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

interface OtpCallback {
    fun okayClicked(otp: String)
}

/** The one OTP dialog on screen and its builder. */
object DialogHolder {
    var dialog: AlertDialog? = null
    lateinit var mDialogBuilder: AlertDialog.Builder
}

object CancelClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogHolder.dialog?.dismiss()
    }
}

/** Hands the typed code to the callback; an empty code keeps the dialog open. */
class OtpSubmitClickListener(
    private val kind: Int,
    private val callback: OtpCallback,
    private val etOtp: EditText
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val otp = etOtp.text.toString().trim()
        if (otp.isEmpty()) return
        DialogHolder.dialog?.dismiss()
        callback.okayClicked(otp)
    }
}
