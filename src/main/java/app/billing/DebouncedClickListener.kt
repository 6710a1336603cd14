/*
 * Drops clicks that arrive too soon after the last accepted one.
 */
package app.billing

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    private val clickListener: View.OnClickListener,
    private val debounceInterval: Long = 500L
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        // With a 500 ms interval and clicks at 1000 and 1300 ms, only the first runs; a click at
        // 1500 ms would run.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        clickListener.onClick(v)
    }
}
