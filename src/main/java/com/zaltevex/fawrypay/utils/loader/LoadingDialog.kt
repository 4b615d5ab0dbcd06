/*
 * Holds one shared loading dialog built from the custom_view layout, and lets callers show it,
 * restyle it and hide it. showLoader has to run first, because each styling setter does nothing
 * when no dialog exists. The message text starts hidden and appears 2800 ms after the dialog is
 * built. dismissLoader drops the dialog, so the next showLoader builds a new one.
 */
package com.zaltevex.fawrypay.utils.loader

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zaltevex.fawrypay.R

class LoadingDialog {
    lateinit var wmlp: WindowManager.LayoutParams
    private var mProgress: Dialog? = null

    companion object {
        var mInstance: LoadingDialog? = null
        /**
         * Creates the instance on the first call, and every later call gets that same object and
         * so the same dialog.
         */
        fun getLoader(): LoadingDialog {
            return if (mInstance != null) {
                mInstance as LoadingDialog
            } else {
                mInstance = LoadingDialog()
                mInstance!!
            }
        }
    }


    /**
     * Any exception from dismiss is ignored, and the reference is cleared either way, so the next
     * showLoader starts from a new Dialog.
     */
    fun dismissLoader() {
        if (mProgress != null) {
            try {
                mProgress!!.dismiss()
            } catch (ex: Exception) {
            }

            mProgress = null
        }
    }

    fun isShowing() : Boolean {
        return mProgress != null && mProgress!!.isShowing
    }

    fun setBackgroundColor(color: Int) {
        mProgress?.let {
            val lv: LinearLayoutCompat? = it.findViewById(R.id.loadingLayout)
            lv?.setBackgroundColor(color)
        }
    }

    fun setBackgroundDrawable(drawable: Drawable) {
        mProgress?.let {
            val lv: LinearLayoutCompat? = it.findViewById(R.id.loadingLayout)
            lv?.background = drawable
        }
    }

    fun setCancelable(status: Boolean) {
        mProgress?.setCancelable(status)
    }

    fun setMessage(msg: String) {
        if (mProgress != null) {
            val message = mProgress?.findViewById(R.id.tv_message) as TextView?
            message?.let {
                it.text = msg
            }
        }
    }

    fun setMessagePadding(left: Int, top: Int, rights: Int, bottom: Int) {
        if (mProgress != null) {
            val message = mProgress?.findViewById(R.id.tv_message) as TextView?
            message?.setPadding(left, top, rights, bottom)
        }
    }

    /**
     * A dialog is built only when none exists; if one already does, con is ignored and the
     * existing dialog is reused.
     */
    fun showLoader(con: Context) {
        if (mProgress == null) {
            mProgress = Dialog(con)
            mProgress!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mProgress?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // wmlp is first assigned here, so reading it before the first showLoader throws
            // UninitializedPropertyAccessException.
            wmlp = mProgress!!.window!!.attributes
            wmlp.gravity = Gravity.CENTER
            mProgress?.window!!.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            mProgress?.setCancelable(false)
            mProgress?.setContentView(R.layout.custom_view)
            val message = mProgress?.findViewById(R.id.tv_message) as TextView?
            message?.setPadding(30, 0, 0, 0)
            message?.visibility = View.GONE
            Handler().postDelayed({
                // This check skips the reveal when dismissLoader has already run within the 2800
                // ms.
                if (mProgress != null) {
                    val delayedMessage = mProgress?.findViewById(R.id.tv_message) as TextView?
                    delayedMessage?.visibility = View.VISIBLE
                }
            }, 2800)
        }
        // A repeat call while the dialog is visible dismisses it and then shows the same dialog
        // again.
        if (mProgress!!.isShowing) {
            mProgress!!.dismiss()
        }
        mProgress?.show()
    }

}
