/*
 * Copies the label and value attributes into a TickRowView, using empty strings when they are
 * missing.
 */
package app.ui.widget

import air.fcjandroid.R
import air.fcjandroid.widget.TickRowView

import android.content.res.TypedArray

class TickRowAttributeReader(
    private val view: TickRowView,
) : (TypedArray) -> Unit {
    override fun invoke(attributes: TypedArray) {
        view.label = attributes.getString(R.styleable.TickRowView_label).orEmpty()
        view.value = attributes.getString(R.styleable.TickRowView_value).orEmpty()
        // The row is redrawn only after both fields are set.
        view.refreshRow()
    }
}
