/*
 * Lets the fetch code and the screen communicate: a metric choice goes in, chart data comes out.
 */
package app.review.stats.presenter

import air.fcjandroid.ui.review.stats.ReviewStatsViewModel

interface StatsCallback {
    fun setStatsMetric(metric: StatsMetric)

    fun showChart(chartList: List<ReviewStatsViewModel.ChartItem>)
}
