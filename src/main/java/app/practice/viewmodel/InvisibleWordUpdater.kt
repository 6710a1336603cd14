package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeViewModel

class InvisibleWordUpdater(
    private val vm: PracticeViewModel
) : (PracticeUiModel) -> Unit {
    override fun invoke(model: PracticeUiModel) {
        // With no current card, isInvisibleWord falls back to false.
        model.isInvisibleWord = vm.currentCard?.isInvisibleWord ?: false
    }
}
