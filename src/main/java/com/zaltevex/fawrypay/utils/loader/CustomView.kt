/*
 * A RelativeLayout that keeps redrawing itself while a view animation runs. It also switches its
 * background between the stored beforeBackground color and a fully transparent one when it is
 * enabled or disabled.
 */
package com.zaltevex.fawrypay.utils.loader

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.RelativeLayout

class CustomView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    internal var beforeBackground: Int = 0
    private val disabledBackgroundColor: Int  = Color.parseColor("#00FFFFFF")
    private var animation: Boolean = false
    override fun onAnimationEnd() {
        super.onAnimationEnd()
        animation = false
    }

    override fun onAnimationStart() {
        super.onAnimationStart()
        animation = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Asking for another draw from inside onDraw repeats on every frame until onAnimationEnd
        // clears the flag.
        if (animation) invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            // beforeBackground is never read back from the view, so callers must set it before
            // enabling.
            setBackgroundColor(beforeBackground)
        } else {
            setBackgroundColor(disabledBackgroundColor)
        }
        invalidate()
    }
}
