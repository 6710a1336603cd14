/*
 * Search list state: the results and the view data shown when the list is empty.
 */
package app.dictionary.search

import air.fcjandroid.R
import app.bookmark.model.CjResult
import ui.list.PagedResult
import ui.list.item.empty.ItemEmptyViewData

data class SearchState(
    var contents : List<CjResult> = listOf(),
    val itemEmptyViewData: ItemEmptyViewData = ItemEmptyViewData(R.drawable.ic_search_gray, "找一找你陌生的生字啊~")
) : PagedResult<CjResult>() {

    /**
     * PagedResult reads and writes go to contents, so setItems replaces the whole list.
     */
    override val items: List<CjResult>
        get() = contents
    override fun setItems(items: List<CjResult>) { contents = items }

    override val emptyData: ItemEmptyViewData get() = itemEmptyViewData
}
