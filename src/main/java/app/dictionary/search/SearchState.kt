package app.dictionary.search

import air.fcjandroid.R
import app.bookmark.model.CjResult
import ui.list.PagedResult
import ui.list.item.empty.EmptyViewData

data class SearchState(
    var contents : List<CjResult> = listOf(),
    val itemEmptyViewData: EmptyViewData = EmptyViewData(R.drawable.ic_search_gray, "找一找你陌生的生字啊~")
) : PagedResult() {

    /**
     * items aliases contents, so setting either one replaces the list the other returns.
     */
    override var items: List<CjResult>
        get() = contents
        set(value) { contents = value }

    override fun getEmptyData(): EmptyViewData = itemEmptyViewData
}
