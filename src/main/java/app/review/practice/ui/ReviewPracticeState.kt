/*
 * Paged list state for practice history. The contents list backs items, and itemEmptyViewData
 * supplies the image and text shown when that list is empty.
 */
package app.review.practice.ui

import air.fcjandroid.R
import app.bookmark.model.FiveCangJie
import ui.list.PagedResult
import ui.list.item.empty.ItemEmptyViewData

data class ReviewPracticeState(
    var contents: List<FiveCangJie> = emptyList(),
    var itemEmptyViewData: ItemEmptyViewData = ItemEmptyViewData(
        emptyImage = R.drawable.img_empty,
        emptyText = "去練習一下就會有紀錄了~"
    )
) : PagedResult<FiveCangJie>() {
    override val items get() = contents

    override val emptyData get() = itemEmptyViewData

    /**
     * Replaces the whole list rather than appending to it.
     */
    override fun setItems(items: List<FiveCangJie>) {
        contents = items
    }
}
