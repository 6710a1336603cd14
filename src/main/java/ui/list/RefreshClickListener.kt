/*
 * Click handler that waits 100 ms in the view's lifecycle scope, then triggers the refresh
 * layout's auto refresh. If the view is destroyed first, the coroutine is cancelled.
 */
package ui.list

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evvatec.mvvm.arch.ui.BaseListFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshClickListener(val fragment: BaseListFragment<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            fragment.refreshLayout?.autoRefresh()
        }
    }
}
