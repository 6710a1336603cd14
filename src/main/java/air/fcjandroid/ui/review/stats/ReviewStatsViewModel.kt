/*
 * Holds which metric and period are shown and how many periods back the user has moved. refresh
 * turns these into yyyy-MM-dd startDate and endDate strings, updates the header title and
 * right-arrow flag in uiState, and then launches fetchStatsHistory with this view model. The week,
 * month and year offsets are kept separately, and 0 means the current period.
 */
package air.fcjandroid.ui.review.stats

import androidx.lifecycle.MutableLiveData
import air.fcjandroid.data.source.local.repository.ReviewRepository
import app.review.stats.presenter.StatsCallback
import app.review.stats.presenter.StatsMetric
import app.review.stats.presenter.StatsPeriod
import app.review.stats.presenter.fetchStatsHistory
import com.evvatec.mvvm.arch.ui.BaseViewModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ReviewStatsViewModel(
	val repository: ReviewRepository
) : BaseViewModel<StatsCallback>() {

	/**
	 * Each offset counts whole periods back from the current one; at 0 the right arrow is hidden.
	 */
	@JvmField var weekOffset = 0
	@JvmField var monthOffset = 0
	@JvmField var yearOffset = 0
	var selectedType = StatsMetric.TYPING_COUNT
	@JvmField var periodType = StatsPeriod.WEEK
	var startDate = ""
	var endDate = ""
	@JvmField var uiState: MutableLiveData<ReviewStatsUI> = MutableLiveData()


	/**
	 * Only date fields are printed, so the time of day kept by the month and year branches never
	 * reaches startDate or endDate.
	 */
	fun DateTime.format(pattern: String): String = toString(DateTimeFormat.forPattern(pattern))

	/**
	 * 请求数据
	 */
	fun refresh() {
		when (periodType) {
			StatsPeriod.WEEK -> {
				// 周
				// Joda's dayOfWeek 7 is Sunday, so weeks run Sunday to Saturday. On a Wednesday
				// with offset 0, minusWeeks(1) then withDayOfWeek(7) lands on the Sunday three
				// days earlier.
				val now = DateTime().withTime(0, 0, 0, 0)
				// withDayOfWeek(7) moves forward to the Sunday that ends the ISO week, so on a
				// non-Sunday one extra week is subtracted. On a Sunday with offset 2, the result
				// is the Sunday two weeks back.
				val weekStart = when (true) {
					(now.dayOfWeek().get() == 7 && weekOffset == 0) -> now
					(now.dayOfWeek().get() == 7) -> now.minusWeeks(weekOffset).withDayOfWeek(7)
					else -> now.minusWeeks(weekOffset + 1).withDayOfWeek(7)
				}
				startDate = weekStart.format("yyyy-MM-dd")
				// Adding six days gives the Saturday, and endDate is inclusive.
				val toDate = weekStart.plusDays(6)
				endDate = toDate.format("yyyy-MM-dd")
				updateUi {
					it.dateTitle = "$startDate 至 $endDate"
					it.rightArrowVisibility = weekOffset != 0
				}
			}
			StatsPeriod.MONTH -> {
				// 月
				val monthDate = DateTime().minusMonths(monthOffset)
				// minusMonths clamps the day, so March 31 with offset 1 becomes a February date,
				// which still gives that February's first and last days.
				val monthOfFirstDay = monthDate.dayOfMonth().withMinimumValue()
				val monthOfLastDay = monthDate.dayOfMonth().withMaximumValue() // 指定日期的月份的最后一天
				startDate = monthOfFirstDay.format("yyyy-MM-dd")
				endDate = monthOfLastDay.format("yyyy-MM-dd")
				updateUi {
					it.dateTitle = "$startDate 至 $endDate"
					it.rightArrowVisibility = monthOffset != 0
				}
			}
			StatsPeriod.YEAR -> {
				// 年
				val fromDate = DateTime().minusYears(yearOffset)
				val yearOfFirstDay = fromDate.dayOfYear().withMinimumValue()
				startDate = yearOfFirstDay.format("yyyy-MM-dd")
				val yearOfLastDay = fromDate.dayOfYear().withMaximumValue() // 指定日期的年份的最后一天
				endDate = yearOfLastDay.minusMonths(1).format("yyyy-MM-dd")
				updateUi {
					it.dateTitle = "${fromDate.format("yyyy")} 年"
					it.rightArrowVisibility = yearOffset != 0
				}
			}
		}
		// The fetch starts only after the dates and uiState are updated for the chosen period.
		launch {
			fetchStatsHistory(this@ReviewStatsViewModel)
		}
	}

	data class ChartItem(var name: String, var value: Double)

	/**
	 * The fields are changed in place, so observers learn of changes only through the reassignment
	 * in updateUi.
	 */
	data class ReviewStatsUI(@JvmField var dateTitle: String = "", @JvmField var rightArrowVisibility: Boolean = false)


	private fun updateUi(block: (ReviewStatsViewModel.ReviewStatsUI) -> Unit) {
		/**
		 * When uiState holds no value, the block is skipped. Reassigning the same object still
		 * makes LiveData dispatch to active observers, and because this uses setValue it must run
		 * on the main thread.
		 */
		uiState.value?.let(block).run { uiState.value = uiState.value }
	}

}
