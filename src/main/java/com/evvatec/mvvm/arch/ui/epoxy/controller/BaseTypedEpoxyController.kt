/*
 * Each setData call rebuilds the list: builder adds the caller's models, then a PagedResult with
 * no items also gets one empty view carrying its emptyData.
 */
package com.evvatec.mvvm.arch.ui.epoxy.controller

import com.airbnb.epoxy.TypedEpoxyController
import ui.list.PagedResult
import ui.list.item.empty.EmptyViewModel_

/**
 * Builds its models by handing itself and the data to [builder]; a PagedResult without items
 * also gets the empty view (its emptyData) after them.
 */
open class BaseTypedEpoxyController<S>(
    private val builder: (BaseTypedEpoxyController<S>, S) -> Unit
) : TypedEpoxyController<S>() {
    override fun buildModels(data: S) {
        // setData(null) builds no models.
        if (data != null) builder(this, data)
        if (data is PagedResult<*> && data.items.isEmpty()) {
            val empty = data.emptyData
            add(EmptyViewModel_().apply {
                // A fixed id keeps one empty view across rebuilds, so the builder must not use
                // "emptyView" itself.
                id("emptyView")
                this.data = empty
            })
        }
    }
}
