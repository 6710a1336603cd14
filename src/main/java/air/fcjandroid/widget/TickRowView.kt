/*
 * Shows one selectable row, inflated through ViewTickRowBinding, that has a label and a tick mark
 * and passes taps on to an OnClickRowListener. XML attributes set rowSelected and are also handed
 * to TickRowAttributeReader. label, value and rowSelected are plain fields, so the row's look only
 * follows them after refreshRow runs.
 */
package air.fcjandroid.widget

import air.fcjandroid.R
import air.fcjandroid.databinding.ViewTickRowBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.view.click.onClick
import app.ui.widget.TickRowAttributeReader
import common.util.ext.applyAttributes
import common.util.ext.colorOf
import common.util.ext.hide
import common.util.ext.show

class TickRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Because attachToRoot is true, the inflated views become children of this LinearLayout.
     */
    private val binding = ViewTickRowBinding.inflate(LayoutInflater.from(context), this, true)

    var label = ""
    var value = ""
    var rowSelected = false
    var onClickRowListener: OnClickRowListener? = null

    init {
        context.applyAttributes(attrs, R.styleable.TickRowView) {
            // Defaults to false when the attribute is absent. init never calls refreshRow, so
            // colors and tick follow this only after the first refreshRow.
            rowSelected = it.getBoolean(R.styleable.TickRowView_rowSelected, false)
            TickRowAttributeReader(this)(it)
        }
        // Taps are ignored while no listener is set. The listener gets this row, not the child
        // that was tapped.
        binding.root.onClick { onClickRowListener?.onRowClick(this) }

    }

    /**
     * This applies label and rowSelected; value is never displayed here.
     */
    fun refreshRow() {
        binding.txt.text = label
        if (rowSelected) {
            binding.txt.setTextColor(colorOf(R.color.light_text))
            binding.rootLayout.setBackgroundColor(colorOf(R.color.row_selected_bg))
            binding.tick.show()
        } else {
            binding.txt.setTextColor(colorOf(R.color.accent_blue))
            binding.tick.hide()
            binding.rootLayout.setBackgroundColor(colorOf(R.color.white))
        }
        invalidate()
    }

    interface OnClickRowListener {
        fun onRowClick(row: TickRowView)
    }
}
