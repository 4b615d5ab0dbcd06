/*
 * Masks password fields by wrapping the displayed text in PasswordCharSequence.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.text.method.PasswordTransformationMethod
import android.view.View

class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        // The !! throws NullPointerException if null is passed.
        return PasswordCharSequence(source!!)
    }
}
