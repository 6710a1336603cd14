/*
 * A function object that adds one to a model's wrongCount, stored as text.
 */
package app.practice.viewmodel

object WrongCountIncrementer : (PracticeUiModel) -> Unit {
    override fun invoke(model: PracticeUiModel) {
        // Throws if wrongCount is not numeric text; "3" becomes "4".
        model.wrongCount = (model.wrongCount.toInt().plus(1)).toString()
    }
}
