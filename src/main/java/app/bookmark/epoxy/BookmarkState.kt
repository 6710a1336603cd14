package app.bookmark.epoxy

import app.bookmark.model.CjResult
import ui.list.PagedResult
import ui.list.item.empty.EmptyViewData

data class BookmarkState(
    var contents: List<CjResult> = emptyList(),
    var itemEmptyViewData: EmptyViewData = EmptyViewData(
        iconId = air.fcjandroid.R.drawable.ic_bookmark,
        emptyText = "找個你陌生的生字收藏吧~"
    )

) : PagedResult() {
    override fun getItems(): List<CjResult> = contents

    /**
     * Replaces the list outright. The builder renders whatever contents holds at the next rebuild.
     */
    override fun setItems(items: List<CjResult>) {
        contents = items
    }

    override fun getEmptyData(): EmptyViewData = itemEmptyViewData
}
