/*
 * A ViewPager that ignores all touch input, so its page can change only through code. It also
 * replaces its private scroller so that every page scroll animates over 350 ms with deceleration.
 */
package air.fcjandroid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        // Reflection reaches the private mScroller field. If that fails, the stack trace is
        // printed and the default scroller stays in place, so paging still works with its usual
        // timing.
        try {
            ViewPager::class.java.getDeclaredField("mScroller").let {
                it.isAccessible = true
                it.set(this, FixedDurationScroller(context))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    inner class FixedDurationScroller(
        context: Context
    ) : Scroller(
        context,
        /* interpolator = */
        DecelerateInterpolator()
    ) {
        override fun startScroll(
            startX: Int,
            startY: Int,
            dx: Int,
            dy: Int,
            duration: Int
        ) {
            // Whatever duration the pager asks for is replaced by 350.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }
}
