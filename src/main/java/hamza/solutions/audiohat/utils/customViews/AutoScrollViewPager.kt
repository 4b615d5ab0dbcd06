/*
 * A ViewPager driven by a Runnable posted to the main looper. startAutoScroll sets isAutoScroll
 * and schedules scrollOnce, which moves one page and schedules itself again while the flag stays
 * set. A touch pauses scrolling and its release resumes it. Detaching from the window removes the
 * pending post, and attaching posts it again if the flag is still on.
 */
package hamza.solutions.audiohat.utils.customViews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every [interval] ms once [startAutoScroll] is called.
 * With [isCycle] the last page is followed by the first; otherwise scrolling stops there.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * The delay is read at each schedule call, so a new value takes effect from the next post.
     */
    var interval: Long = 1500
    var isCycle: Boolean = true

    private var stopScrollWhenTouch = true
    private var isAutoScroll = false
    /**
     * This is set only when a touch paused scrolling. Releasing the touch therefore restarts only
     * a scroll the touch paused, not one stopped through stopAutoScroll.
     */
    private var isStoppedByTouch = false
    private val scrollHandler = Handler(Looper.getMainLooper())
    private val scrollTask = Runnable { scrollOnce() }

    fun startAutoScroll() {
        isAutoScroll = true
        schedule()
    }

    fun stopAutoScroll() {
        isAutoScroll = false
        scrollHandler.removeCallbacks(scrollTask)
    }

    fun setStopScrollWhenTouch(stopScrollWhenTouch: Boolean) {
        this.stopScrollWhenTouch = stopScrollWhenTouch
    }

    private fun schedule() {
        // Removing the callback first keeps at most one post pending, so repeated startAutoScroll
        // calls don't make pages move faster.
        scrollHandler.removeCallbacks(scrollTask)
        scrollHandler.postDelayed(scrollTask, interval)
    }

    private fun scrollOnce() {
        // With no adapter the count is 0. With 0 or 1 pages nothing moves, but the task keeps
        // scheduling itself while isAutoScroll is set.
        val count = adapter?.count ?: 0
        if (isAutoScroll && count > 1) {
            val next = currentItem + 1
            when {
                next < count -> setCurrentItem(next, true)
                // The pager jumps back to page 0 without animation. For example, with count 3 on
                // page 2, next is 3, which is not below 3, so it goes to page 0. Without isCycle,
                // the return skips the reschedule and scrolling stops on the last page even though
                // isAutoScroll stays true.
                isCycle -> setCurrentItem(0, false)
                else -> return
            }
        }
        if (isAutoScroll) schedule()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A finger on the pager pauses the auto scroll until it is lifted.
        if (stopScrollWhenTouch) {
            // A touch pauses only an active scroll, so touching an idle pager doesn't start it on
            // release.
            if (ev.actionMasked == MotionEvent.ACTION_DOWN && isAutoScroll) {
                isStoppedByTouch = true
                stopAutoScroll()
            } else if ((ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) && isStoppedByTouch) {
                isStoppedByTouch = false
                startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Dropping the pending post keeps the main-looper handler from calling scrollOnce on a
        // view that has left the window.
        scrollHandler.removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The pending post was removed on detach, so it is restored here when auto scroll is still
        // on.
        if (isAutoScroll) schedule()
    }
}
