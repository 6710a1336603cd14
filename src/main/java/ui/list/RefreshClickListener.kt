package ui.list

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evvatec.mvvm.arch.ui.BaseListFragment
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshClickListener(val fragment: BaseListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs in the view lifecycle scope, so the delayed work is cancelled when the fragment's
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            fragment.refreshLayout?.let {
                val duration = if (it.M0) 0 else 400
                val offset = it.n
                // The divisor falls back to 1 when p0 is 0, so it never divides by zero. For
                // example, v0 = 2 and p0 = 300 give 1.5 * 300 / 300 = 1.5, while p0 = 0 gives 0.
                val skinDelta = (it.v0 / 2f + 0.5f) * it.p0 * 1f / if (it.p0 == 0) 1 else it.p0
                if (it.F0 == RefreshState.None && it.n(it.I)) {
                    val refreshListener = e.l.a.b.a(it, skinDelta, offset, false)

                    // The state is set before the runnable runs, even when the runnable is posted
                    // with a delay.
                    it.setViceState(RefreshState.Refreshing)
                    // With a zero duration the runnable runs at once on the main thread, the
                    // dispatcher of lifecycleScope.
                    if (duration > 0) {
                        it.D0.postDelayed(refreshListener, duration.toLong())
                    } else {
                        refreshListener.run()
                    }
                }
            }

        }
    }
}
