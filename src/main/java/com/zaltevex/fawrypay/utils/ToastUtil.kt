/*
 * Shows a short-lived toast message, using the short duration unless a caller passes another.
 */
package com.zaltevex.fawrypay.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showToast(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, msg, duration).show()
    }
}
