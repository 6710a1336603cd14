package com.evvatec.mvvm.arch.ui

import androidx.lifecycle.MutableLiveData
import ui.list.PagedResult

abstract class BaseListViewModel<S : PagedResult<*>, N> : BaseViewModel<N>() {

    var pageIndex = 0
    /**
     * Seeded with createInitialItems, so currentItems has a value before any load runs.
     */
    val itemsLazy: Lazy<MutableLiveData<S>> = lazy {
        val value = MutableLiveData<S>()
        value.value = createInitialItems()
        value
    }
    var loadState: Int = 4
    val itemsLiveData get() = itemsLazy.value
    val currentItems: S get() = itemsLiveData.value!!
    abstract fun createInitialItems(): S

    open fun onStateChanged(loadingState: Int) = Unit
    override fun onCleared() {
        super.onCleared()
        state = null
    }

    @Suppress("UNCHECKED_CAST")
    fun loadWithState(
        state: Int,
        lastPage: Boolean = false,
        block: () -> S? = { null }
    ) {
        synchronized(this) {
            this.loadState = state
            val liveData = itemsLiveData
            val value = when {
                // Add the block's items to the items already shown
                loadState == 2 && !lastPage ||
                        loadState == 1 && lastPage -> {
                    val current = currentItems
                    val items = current.items
                    val additionalItems = block()?.items
                    current.also {
                        // The star projection on S lets setItems accept only Nothing,
                        // hence the cast; distinct drops duplicates across pages.
                        it.setItems((items + (additionalItems ?: emptyList())).distinct() as List<Nothing>)
                    }
                }
                // Replace the shown items with the block's result
                loadState == 2 && lastPage ||
                        loadState == 5 ||
                        loadState == 1 && !lastPage -> {
                    // A null result is stored as is, and currentItems then throws until a non-null
                    // value is set.
                    val items = block()
                    items?.also {
                        it.setItems(it.items.distinct() as List<Nothing>)
                    }
                }
                // Keep the current items and step the page index back
                else -> {
                    // Stops at 1, so an index of 0 or 1 is left unchanged.
                    if (pageIndex > 1) pageIndex--
                    liveData.value
                }
            }
            liveData.value = value
        }
    }
}
