/*
 * Queries the view model's repository for the selected metric over the view model's date range and
 * period. It converts each row to a chart item and passes the list to the view model's state
 * callback for drawing.
 */
package app.review.stats.presenter

import air.fcjandroid.ui.review.stats.ReviewStatsViewModel

internal suspend fun fetchStatsHistory(
    model: ReviewStatsViewModel
) {
    val repository = model.repository
    val startDate = model.startDate
    val endDate = model.endDate
    val periodType = model.periodType
    // Exhaustive over StatsMetric with no else branch, so a new metric needs its own query here.
    val chartList = when (model.selectedType) {
        StatsMetric.TYPING_SPEED -> repository.findTypeSpeed(
            startDate,
            endDate,
            periodType
        )

        StatsMetric.TYPING_COUNT -> repository.findTypeWordCount(
            startDate,
            endDate,
            periodType
        )

        StatsMetric.PRACTICE_DURATION -> repository.findPracticeDuration(
            startDate,
            endDate,
            periodType
        )

        StatsMetric.WRONG_COUNT -> repository.findWrongCountStats(
            startDate,
            endDate,
            periodType
        )
    }.map { ReviewStatsViewModel.ChartItem(it.name, it.value) }
    // A null state drops the list and draws nothing.
    model.state?.showChart(chartList)
}
