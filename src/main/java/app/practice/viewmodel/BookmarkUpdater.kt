/*
 * Copies the current card's bookmark flag into a UI model, or 0 with no card.
 */
package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeViewModel

class BookmarkUpdater(
    private val vm: PracticeViewModel
) : (PracticeUiModel) -> Unit {
    override fun invoke(model: PracticeUiModel) {
        model.isBookmark = vm.currentCard?.isBookmark ?: 0
    }
}
