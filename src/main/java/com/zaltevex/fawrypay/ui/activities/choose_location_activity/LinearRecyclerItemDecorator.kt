/*
 * Sets the spacing around each RecyclerView item by filling the offset rect the framework passes
 * in. The first and last items can swap one edge for the extra value, depending on type, and every
 * other item gets the four base offsets.
 */
package com.zaltevex.fawrypay.ui.activities.choose_location_activity

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LinearRecyclerItemDecorator constructor(
    val _top: Int, val _bottom: Int, val _start: Int,
    val _end: Int, val _extra: Int = 0, val type: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items being removed or not yet bound report NO_POSITION; returning leaves the rect at
        // zero, so they get no spacing.
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = state.itemCount
        // With type 0 the first item's left edge becomes the extra value, and with type 2 its top
        // does. Any other type falls through to the checks below.
        if (itemPosition == 0) {
            if (type == RecyclerView.HORIZONTAL) {
                outRect.left = _extra
                outRect.top = _top
                outRect.bottom = _bottom
                outRect.right = _end
                return
            } else if (type == 2) {
                outRect.left = _start
                outRect.top = _extra
                outRect.bottom = _bottom
                outRect.right = _end
                return
            }
        }
        // A single item is both first and last: with type 0 or 2 the first branch has already
        // returned, but with type 1 it lands here and gets _extra as its bottom.
        if (itemPosition == itemCount - 1) {
            // Type 0 gives the last item only the base values; every other type swaps its bottom
            // for _extra.
            if (type == RecyclerView.HORIZONTAL) {
                outRect.left = _start
                outRect.top = _top
                outRect.right = _end
                outRect.bottom = _bottom
            } else {
                outRect.left = _start
                outRect.top = _top
                outRect.right = _end
                outRect.bottom = _extra
            }
            return
        }
        outRect.top = _top
        outRect.bottom = _bottom
        outRect.left = _start
        outRect.right = _end
    }

    /**
     * The older position-based overload is left empty.
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {}
}
