/*
 * Holds the bookmark results and the empty-view content for a paged list. It exposes contents as
 * items, so setItems replaces the list in place.
 */
package app.bookmark.epoxy

import app.bookmark.model.CjResult
import ui.list.PagedResult
import ui.list.item.empty.ItemEmptyViewData

/**
 * A fresh state has no items and carries the bookmark icon and prompt text as its empty data.
 */
data class BookmarkState(
    var contents: List<CjResult> = emptyList(),
    var itemEmptyViewData: ItemEmptyViewData = ItemEmptyViewData(
        emptyImage = air.fcjandroid.R.drawable.ic_bookmark,
        emptyText = "找個你陌生的生字收藏吧~"
    )

) : PagedResult<CjResult>() {
    override val items: List<CjResult> get() = contents

    override fun setItems(items: List<CjResult>) {
        contents = items
    }

    override val emptyData: ItemEmptyViewData get() = itemEmptyViewData
}
