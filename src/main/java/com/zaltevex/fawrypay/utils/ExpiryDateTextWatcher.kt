package com.zaltevex.fawrypay.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps a card expiry field as MM/YY: the slash follows the month as the digits are typed, and
 * at most four digits stay. listener, when given, hears each new text.
 */
class ExpiryDateTextWatcher(private val editText: EditText, private val listener: ((String) -> Unit)?) : TextWatcher {

    private var editing = false

    private var removed = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        removed = before > count
    }

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val digits = s.filter { it.isDigit() }.take(4).toString()
        val deleting = removed && !s.contains('/') && digits.length <= 2
        val formatted = when {
            deleting -> digits
            digits.length >= 2 -> digits.substring(0, 2) + "/" + digits.substring(2)
            else -> digits
        }
        if (formatted != s.toString()) {
            editing = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editing = false
        }
        listener?.invoke(formatted)
    }
}
