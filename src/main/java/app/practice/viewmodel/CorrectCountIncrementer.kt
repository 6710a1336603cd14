/*
 * Adds one to a practice model's correct count, which is stored as a string.
 */
package app.practice.viewmodel

object CorrectCountIncrementer : (PracticeUiModel) -> Unit {
    override fun invoke(model: PracticeUiModel) {
        model.correctCount = (model.correctCount.toInt() + 1).toString();
    }
}
