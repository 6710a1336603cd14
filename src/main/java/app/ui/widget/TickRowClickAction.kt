/*
 * Passes a row click to the row listener, or yields null without one.
 */
package app.ui.widget

import air.fcjandroid.widget.TickRowView

class TickRowClickAction(private val view: TickRowView) :
    () -> Unit? {
    override fun invoke(): Unit? = view.onClickRowListener?.run {
        onRowClick(view)
    }
}
