/*
 * Wraps a CharSequence so that reading any index yields '*' while length follows the source,
 * giving a masked view for display.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

/**
 * password transformation class
 * */
class PasswordCharSequence internal constructor(private val mSource: CharSequence) : CharSequence {
    override val length: Int
        get() = mSource.length
    
    override fun get(index: Int): Char {
        return '*'
    }
    
    override fun subSequence(start: Int, end: Int): CharSequence {
        return mSource.subSequence(start, end)
    }
}
