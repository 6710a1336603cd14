package app.review.practice.ui

import air.fcjandroid.R
import app.bookmark.model.FiveCangJie
import ui.list.PagedResult
import ui.list.item.empty.EmptyViewData

/**
 * Empty-state image and message come from itemEmptyViewData, overridable per instance.
 */
data class ReviewPracticeState(
    var contents: List<FiveCangJie> = emptyList(),
    private val itemEmptyViewData: EmptyViewData = EmptyViewData(
        checkMark = R.drawable.img_empty,
        message = "去練習一下就會有紀錄了~"
    )
) : PagedResult<FiveCangJie>() {
    override fun getItems() = contents

    override fun getEmptyData(): EmptyViewData = itemEmptyViewData

    /**
     * Replaces the whole list; nothing is merged.
     */
    override fun setItems(items: List<FiveCangJie>) {
        contents = items
    }
}
