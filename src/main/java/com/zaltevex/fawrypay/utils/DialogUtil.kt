package com.zaltevex.fawrypay.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

object DialogUtil {

    /** A message dialog with an OK button and, when cancelText is given, a cancel button; each runs its action. */
    fun showYesNoDialog(
        activity: Activity,
        title: String?,
        message: String?,
        okText: String,
        okAction: Runnable?,
        cancelText: String?,
        cancelAction: Runnable?,
        cancelable: Boolean
    ) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(okText) { _, _ -> okAction?.run() }
        if (cancelText != null) builder.setNegativeButton(cancelText) { _, _ -> cancelAction?.run() }
        builder.show()
    }
}
