/*
 * Reacts to each new paged result by finishing whichever refresh or load-more gesture is active on
 * the fragment's refresh layout and passing the data to the fragment's controller when the case
 * calls for it. It then decides whether load-more stays enabled and sets the view model's
 * loadState to 4. The field is read before it is reset, so each result is handled against the
 * state the view model set for that request.
 */
package ui.list

import androidx.lifecycle.Observer
import com.evvatec.mvvm.arch.ui.BaseListFragment
import com.evvatec.mvvm.arch.ui.BaseListViewModel
import com.scwang.smartrefresh.layout.constant.RefreshState

class ListDataObserver<T>(val fragment: BaseListFragment<*, *>) : Observer<PagedResult<T>?> {
    override fun onChanged(it: PagedResult<T>?) {
        //数据观察
        when (fragment.refreshLayout?.state) {
            RefreshState.Refreshing -> {
                fragment.refreshLayout?.finishRefresh()
                fragment.controller?.setData(it)
            }
            RefreshState.Loading -> {
                val oldSize = fragment.itemCount
                // If load-more returns the count the fragment already shows, it is treated as the
                // end of the list and the data is not set again. For example, 20 shown and 20
                // returned ends paging.
                if (it != null && oldSize == it.items?.size) {
                    fragment.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    fragment.refreshLayout?.finishLoadMore()
                    fragment.controller?.setData(it)
                }
            }
            else -> {
                fragment.refreshLayout?.finishRefresh()
                fragment.refreshLayout?.finishLoadMore()
                when ((fragment.viewModel as BaseListViewModel<*, *>).loadState) {
                    // With no gesture running, only load states 1, 3 and 5 pass data to the
                    // controller. Other states just close any pending animation.
                    1, 3, 5 -> {
                        fragment.controller?.setData(it)
                    }
                }
            }
        }

        //判断下结果
        val items = it?.items
        when {
            // A non-null but empty item list turns load-more off. A null result or null items
            // falls back to the fragment's own setting.
            it != null && items != null && items.size == 0 -> {
                fragment.refreshLayout?.setEnableLoadMore(false)
            }
            else -> {
                fragment.refreshLayout?.setEnableLoadMore(fragment.enableLoadMore)
            }
        }
        (fragment.viewModel as BaseListViewModel<*, *>).loadState = 4

    }
}
