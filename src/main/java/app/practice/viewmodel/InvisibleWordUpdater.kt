package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeViewModel

class InvisibleWordUpdater(
    private val vm: PracticeViewModel
) : (PracticeUiModel) -> Unit {
    override fun invoke(model: PracticeUiModel) {
        // With no current card, isInvisibleWord falls back to 0.
        model.isInvisibleWord = vm.currentCard?.isInvisibleWord ?: 0
    }
}
