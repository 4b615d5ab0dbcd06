/*
 * Shows a non-cancelable dialog that asks for a saved card's CVV and reports the result through
 * CardCallback. The holder-name field appears only when the caller passes no name. The OK handler
 * checks the input and either shows a toast and leaves the dialog open, or dismisses the dialog
 * and passes the CVV and name to okayClicked. Cancel dismisses the dialog and then calls
 * cancelClicked.
 */
package com.zaltevex.fawrypay.ui.dialogs.card

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.utils.ToastUtil

interface CardCallback {
    fun cancelClicked()
    fun okayClicked(cvv: String, cardHolderName: String)
}

/** Asks for the CVV of a saved card, and for the holder's name when the card has none. */
object CardDialog {
    fun showDialog(activity: Activity, cardHolderName: String?, callback: CardCallback) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_card_cvv, null)
        val etCvv = view.findViewById<EditText>(R.id.etDialogCvv)
        val etName = view.findViewById<EditText>(R.id.etDialogCardHolder)
        // With a known name the field is hidden, and anything typed in it is never read.
        if (!cardHolderName.isNullOrEmpty()) etName.visibility = View.GONE
        val dialog = AlertDialog.Builder(activity, R.style.StatusDialogStyle).setView(view).setCancelable(false).create()
        view.findViewById<TextView>(R.id.tvDialogCancel).setOnClickListener {
            dialog.dismiss()
            callback.cancelClicked()
        }
        view.findViewById<TextView>(R.id.tvDialogOk).setOnClickListener {
            val cvv = etCvv.text.toString()
            // A null or empty name takes the typed text trimmed, so "  Ann " becomes "Ann"; a
            // passed name is used untrimmed.
            val name = if (cardHolderName.isNullOrEmpty()) etName.text.toString().trim() else cardHolderName
            // The CVV is checked first: "12" gives the PIN error even when the name is empty.
            if (cvv.length < 3) {
                ToastUtil.showToast(activity, activity.getString(R.string.error_valid_card_pin))
            } else if (name.isEmpty()) {
                ToastUtil.showToast(activity, activity.getString(R.string.error_valid_card_name))
            } else {
                dialog.dismiss()
                callback.okayClicked(cvv, name)
            }
        }
        dialog.show()
    }
}
