/*
 * Shows review statistics for one chosen metric over a week, month or year, backed by
 * ReviewStatsViewModel. The period buttons store the period on the view model, recolour themselves
 * and call refresh, which recomputes the date range and starts the fetch. observeViewModel creates
 * a ReviewStatsPresenter and stores it in the view model's state, where the metric dialog also
 * picks it up. On a first visit, a delayed pair of guide overlays points at the period and
 * navigation controls, and the tour config is then marked done.
 */
package air.fcjandroid.ui.review.stats

import air.fcjandroid.R
import air.fcjandroid.databinding.FragmentReviewStatsBinding
import air.fcjandroid.ui.review.stats.dialog.SelectReviewStatsDialog
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import app.prefs.SharedPrefsStore
import app.ui.view.click.onClick
import app.review.stats.presenter.ReviewStatsPresenter
import app.review.stats.presenter.StatsPeriod
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.evvatec.mvvm.arch.ui.BaseFragment
import ui.list.PageConfig
import common.util.ext.colorOf
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity

@PageConfig(layout = R.layout.fragment_review_stats)
class ReviewStatsFragment : BaseFragment<FragmentReviewStatsBinding, ReviewStatsViewModel>(), AAChartView.AAChartViewCallBack {


	/**
	 * Index 0 is Sunday, which matches the Sunday-to-Saturday weeks the view model builds.
	 */
	val WEEK_DAY_NAMES = arrayOf("週日", "週一", "週二", "週三", "週四", "週五", "週六")
	val MONTH_NAMES = arrayOf(
		"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"
	)


	override fun createViewModel(): Lazy<ReviewStatsViewModel> = viewModel()


	/**
	 * Each period button has the same three steps: set periodType, give itself the theme colour
	 * and the other two the secondary colour, then refresh so the range is recomputed. Period
	 * offsets are not reset here, so switching back to a period shows the same earlier range.
	 */
	override fun setupListeners() {
		with(binding) {
			// 下拉选择数据类型
			dropdownLayout.onClick {
				viewModel?.let {
					// The dialog receives the current metric and the presenter held in state;
					// nothing opens while viewModel is null.
					SelectReviewStatsDialog(it.selectedType, it.state).show(childFragmentManager, "")
				}
			}
			// 周期选择
			week.onClick {
				viewModel?.periodType = StatsPeriod.WEEK
				week.setTextColor(colorOf(R.color.theme))
				month.setTextColor(colorOf(R.color.textSecondary))
				year.setTextColor(colorOf(R.color.textSecondary))
				viewModel?.refresh()
			}
			month.onClick {
				viewModel?.periodType = StatsPeriod.MONTH
				week.setTextColor(colorOf(R.color.textSecondary))
				month.setTextColor(colorOf(R.color.theme))
				year.setTextColor(colorOf(R.color.textSecondary))
				viewModel?.refresh()
			}
			year.onClick {
				viewModel?.periodType = StatsPeriod.YEAR
				week.setTextColor(colorOf(R.color.textSecondary))
				month.setTextColor(colorOf(R.color.textSecondary))
				year.setTextColor(colorOf(R.color.theme))
				viewModel?.refresh()
			}
		}
	}

	override fun setupViews() {
		// Read once, before any view setup, so the guide decision uses the stored config as it was
		// when the view was created.
		val reviewStatsGuideCompleted = SharedPrefsStore.getTourGuideConfig().isReviewStatsGuideCompleted

		with(binding) {
			// 数据类型
			dropdownMenuTitle.text = viewModel?.selectedType?.description
			// 图表
			chartView.apply {
				setBackgroundColor(Color.TRANSPARENT)
				background?.alpha = 0
				// Registers this fragment for chart callbacks; both callback methods below are
				// empty.
				setCallBack(this@ReviewStatsFragment)
			}
		}

		// A fresh ReviewStatsUI must exist before refresh, because updateUi only edits a value
		// that is already present and otherwise sets no title or arrow state.
		viewModel.uiState.value = ReviewStatsViewModel.ReviewStatsUI()
		viewModel.refresh()


		if (!reviewStatsGuideCompleted) {
			// Runs only once the fragment is resumed, then waits 500 ms before building the guide.
			lifecycleScope.launchWhenResumed {
				delay(500)

				val context = requireContext()
				// The second guide is built inside the first guide's listener, so it appears only
				// after the first is dismissed, and it targets decreaseButton instead of the week
				// button.
				GuideView.Builder(context)
					.setTitle("時期 (週/月/年) \uD83D\uDDD3")
					.setContentText("按此可以選擇你想顯示的時期")
					.setGravity(Gravity.auto)
					.setDismissType(DismissType.anywhere)
					.setTargetView(binding.week)
					.setTitleTextSize(14)
					.setContentTextSize(12)
					.setGuideListener {
						// 第一个引导关闭后再显示第二个
						GuideView.Builder(requireContext())
							.setTitle("日子/月份/年份 \uD83D\uDDD3")
							.setContentText("按此可搜索過往的練習進度")
							.setGravity(Gravity.auto)
							.setDismissType(DismissType.anywhere)
							.setTargetView(binding.decreaseButton)
							.setTitleTextSize(14)
							.setContentTextSize(12)
							.build()
							.show()
					}
					.build()
					.show()

				// Written right after the first guide is shown, so later visits skip both guides
				// even if the second guide was never reached.
				SharedPrefsStore.setTourGuideConfig(
					SharedPrefsStore.getTourGuideConfig().copy(isReviewStatsGuideCompleted = true)
				)
			}
		}

	}


	override fun observeViewModel(vm: ReviewStatsViewModel) {
		// The presenter gets both the fragment and the view model; keeping it in vm.state is what
		// lets the dropdown dialog reach it.
		vm.state = ReviewStatsPresenter(this, vm)
	}

	override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
	}

	override fun chartViewMoveOverEventMessage(
		aaChartView: AAChartView,
		messageModel: AAMoveOverEventMessageModel
	) {
	}
}
