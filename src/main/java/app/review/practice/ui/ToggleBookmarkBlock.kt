/*
 * Flips a word's bookmark flag. It toasts the new state, saves a copy with isBookmark set to 1
 * when it was 0 and 0 otherwise, then reloads history.
 */
package app.review.practice.ui

import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel
import app.bookmark.model.FiveCangJie
import com.blankj.utilcode.util.ToastUtils

suspend fun ReviewPracticeViewModel.toggleBookmark(word: FiveCangJie) {
    if (word.isBookmark == 0) { ToastUtils.showShort("已收藏此字") } else { ToastUtils.showShort("取消收藏此字") }
    // Any nonzero value, for example 2, becomes 0.
    repository.updateWord(word.copy( isBookmark = if (word.isBookmark == 0) 1 else 0))
    findPracticeHistory()
}
