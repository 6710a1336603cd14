/*
 * Wires a list page before the base hooks run. It builds the controller, finds the first
 * RecyclerView and SmartRefreshLayout in the inflated tree, and maps pull-to-refresh to
 * onStateChanged(1) and load-more to onStateChanged(2). After the hooks it hands the view model's
 * paged items to a ListDataObserver.
 */
package com.evvatec.mvvm.arch.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvatec.mvvm.arch.ui.epoxy.controller.BaseTypedEpoxyController
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import androidx.lifecycle.LiveData
import ui.list.ListDataObserver
import ui.list.PagedResult

/**
 * A BaseFragment showing the view model's paged items: the first SmartRefreshLayout and
 * RecyclerView of the layout get the refresh/load-more settings of @PageConfig and the Epoxy
 * controller. The first load (onStateChanged(1)) runs when the view is created.
 */
abstract class BaseListFragment<T : ViewDataBinding, V : BaseListViewModel<*, *>> : BaseFragment<T, V>() {

    var controller: BaseTypedEpoxyController<Any?>? = null
    var refreshLayout: SmartRefreshLayout? = null
    var recycler: RecyclerView? = null
    val listContainer: View? get() = recycler
    var enableLoadMore = false
    val itemCount: Int get() = controller?.adapter?.itemCount ?: 0
    val isPageVisible: Boolean get() = isResumed && isVisible

    abstract fun createController(): BaseTypedEpoxyController<*>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val config = pageConfig
        // Refresh and load-more default to on when there is no annotation, though onCreateView has
        // already required one.
        enableLoadMore = config?.hasLoadMore ?: true
        @Suppress("UNCHECKED_CAST")
        controller = createController() as BaseTypedEpoxyController<Any?>
        // Any layout manager set in XML is replaced by a vertical LinearLayoutManager.
        recycler = findView(view, RecyclerView::class.java)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller?.adapter
        }
        refreshLayout = findView(view, SmartRefreshLayout::class.java)?.apply {
            setEnableRefresh(config?.hasRefresh ?: true)
            setEnableLoadMore(enableLoadMore)
            setOnRefreshListener { viewModel.onStateChanged(1) }
            setOnLoadMoreListener { viewModel.onStateChanged(2) }
        }
        // The fields are set before super so that setupViews and setupListeners can use recycler,
        // refreshLayout and controller.
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (viewModel.itemsLiveData as LiveData<PagedResult<Any?>?>).observe(viewLifecycleOwner, ListDataObserver<Any?>(this))
        // The first load sends the same code as pull-to-refresh, on every view creation, including
        // a view rebuilt from the back stack.
        viewModel.onStateChanged(1)
    }

    private fun <X : View> findView(view: View, type: Class<X>): X? {
        if (type.isInstance(view)) return type.cast(view)
        // Depth-first, checking a view before its children, so the first match in layout order
        // wins; e.g. a SmartRefreshLayout root wrapping a RecyclerView yields each of them once.
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), type)?.let { return it }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the old RecyclerView; the recycler and refreshLayout fields
        // keep the old views until the next onViewCreated replaces them.
        recycler?.adapter = null
    }
}
