package app.ui.widget

import air.fcjandroid.widget.ChoiceDifficultyBoxView

/**
 * Yields null when the listener picked by the selection state is unset; the other is never tried.
 */
internal class SecondButtonClick(private val view: ChoiceDifficultyBoxView) :
    () -> Unit? {
    // A selected box routes the click to its button listener, otherwise to the box listener.
    override fun invoke(): Unit? =
        if (view.selected) {
            view.boxButtonClickListener?.run {
                onClick(view)
            }
        } else {
            view.boxClickListener?.run {
                onClick(view)
            }
        }
}
