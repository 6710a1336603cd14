/*
 * Flips whether a word is hidden from practice. It toasts the new state, saves a copy with
 * isInvisibleWord set to 1 when it was 0 and 0 otherwise, then reloads history.
 */
package app.review.practice.ui

import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel
import app.bookmark.model.FiveCangJie
import com.blankj.utilcode.util.ToastUtils

suspend fun ReviewPracticeViewModel.toggleInvisibleWord(word: FiveCangJie) {
    if (word.isInvisibleWord == 0) { ToastUtils.showShort("練習將不再顯示此字") } else { ToastUtils.showShort("練習會顯示此字") }
    repository.updateWord(word.copy(isInvisibleWord = if (word.isInvisibleWord == 0) 1 else 0))
    // The reload comes after the update so the list shows the saved flag.
    findPracticeHistory()
}
