/*
 * Forwards a click to the view's box listener, and yields null when no listener is set.
 */
package app.ui.widget

import air.fcjandroid.widget.ChoiceDifficultyBoxView

internal class FirstButtonClick(private val view: ChoiceDifficultyBoxView) :
    () -> Unit? {
    override fun invoke(): Unit? =
        view.boxClickListener?.run {
            onClick(view)
        }
}
