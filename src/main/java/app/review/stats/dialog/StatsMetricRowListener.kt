/*
 * Handles a tap in the stats metric dialog. It ticks the tapped row, maps the row's value to a
 * metric stored on the dialog, unticks the other rows, then closes the dialog.
 */
package app.review.stats.dialog

import air.fcjandroid.ui.review.stats.dialog.SelectReviewStatsDialog
import air.fcjandroid.widget.TickRowView
import app.review.stats.presenter.StatsMetric

class StatsMetricRowListener(
    val dialog: SelectReviewStatsDialog,
    val rows: List<TickRowView>
) : TickRowView.OnClickRowListener {

    override fun onRowClick(view: TickRowView) {
        view.rowSelected = true
        view.refreshRow()
        // Values are matched against enum names. Any value that matches none of the three listed
        // names, including TYPING_SPEED's own name, falls through to TYPING_SPEED.
        dialog.statsType = when (view.value) {
            StatsMetric.TYPING_COUNT.name -> StatsMetric.TYPING_COUNT
            StatsMetric.PRACTICE_DURATION.name -> StatsMetric.PRACTICE_DURATION
            StatsMetric.WRONG_COUNT.name -> StatsMetric.WRONG_COUNT
            else -> StatsMetric.TYPING_SPEED
        }
        rows.filter { view.value != it.value }
            .forEach {
                it.rowSelected = false
                it.refreshRow()
            }
        dialog.dismiss()
    }
}
