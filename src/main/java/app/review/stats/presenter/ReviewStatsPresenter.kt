/*
 * Connects the stats screen to its view model. setStatsMetric records the chosen metric, updates
 * the dropdown title and starts a coroutine fetch; the result comes back through showChart, which
 * draws a column chart on the fragment's chart view. Both methods read the fragment's binding, so
 * they need the fragment's view to exist.
 */
package app.review.stats.presenter

import air.fcjandroid.databinding.FragmentReviewStatsBinding
import air.fcjandroid.ui.review.stats.ReviewStatsFragment
import air.fcjandroid.ui.review.stats.ReviewStatsViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement

class ReviewStatsPresenter(
    val fragment: ReviewStatsFragment,
    val viewModel: ReviewStatsViewModel
) : StatsCallback {

    override fun showChart(chartList: List<ReviewStatsViewModel.ChartItem>) {
        val binding = fragment.binding
        // Each value goes through toInt, so the chart gets whole numbers, in line with
        // yAxisAllowDecimals(false).
        binding.chartView.aa_drawChartWithChartModel(
            AAChartModel()
                .chartType(AAChartType.Column)
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(1f)
                .yAxisTitle(viewModel.selectedType.description)
                .yAxisAllowDecimals(false)
                .legendEnabled(false)
                .touchEventEnabled(true)
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name(viewModel.selectedType.description)
                            .data(
                                chartList.map { it.value.toInt() }
                                    .toTypedArray()
                            )
                    )
                )
                .categories(
                    when (viewModel.periodType) {
                        // WEEK and YEAR labels are fixed fragment arrays, not taken from
                        // chartList; only MONTH builds its labels from the items, and each name
                        // there needs at least five characters or substring throws.
                        StatsPeriod.WEEK -> fragment.WEEK_DAY_NAMES
                        // each name without its first five characters
                        StatsPeriod.MONTH -> chartList.map { it.name.substring(5) }
                            .toTypedArray()

                        StatsPeriod.YEAR -> fragment.MONTH_NAMES
                    }
                )
                .colorsTheme(arrayOf("#08C8D5"))
                .animationType(AAChartAnimationType.EaseInCubic)
                .animationDuration(600)
        )
    }

    override fun setStatsMetric(metric: StatsMetric) {
        // Set before launching, since fetchStatsHistory reads selectedType and would otherwise
        // query the previous metric.
        viewModel.selectedType = metric
        val binding = fragment.binding
        binding.dropdownMenuTitle.text = viewModel.selectedType.description
        viewModel.launch { fetchStatsHistory(viewModel) }
    }
}
