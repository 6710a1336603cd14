/*
 * Ticks and redraws the tapped practice mode row, unticks and redraws each row whose value
 * differs, then dismisses the dialog. Rows sharing the tapped row's value stay as they were.
 */
package app.setting.mode

import air.fcjandroid.ui.setting.dialog.SelectPracticeModeDialog
import air.fcjandroid.widget.TickRowView

class PracticeModeRowListener(
    val dialog: SelectPracticeModeDialog,
    val rows: List<TickRowView>
) : TickRowView.OnClickRowListener {

    override fun onRowClick(view: TickRowView) {
        view.rowSelected = true
        view.refreshRow()
        rows.filter { view.value != it.value }
            .forEach {
                it.rowSelected = false
                it.refreshRow()
            }
        dialog.dismiss()
    }
}
