/*
 * Shows a two-page review screen: a pager of two child fragments with a tab indicator above it and
 * a back button that hands off to the activity's back handling. The child fragments are created
 * lazily once and then reused. setupViews labels the tabs, wires the indicator to the pager and
 * installs the adapter.
 */
package air.fcjandroid.ui.review

import air.fcjandroid.R
import air.fcjandroid.databinding.FragmentReviewBinding
import app.ui.view.click.onClick
import air.fcjandroid.ui.review.practice.ReviewPracticeFragment
import air.fcjandroid.ui.review.stats.ReviewStatsFragment
import air.fcjandroid.util.initViewPagerIndicator
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evvatec.mvvm.arch.ui.BaseFragment
import ui.list.PageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(layout = R.layout.fragment_review)
class ReviewFragment : BaseFragment<FragmentReviewBinding, ReviewViewModel>(){

	override fun createViewModel(): Lazy<ReviewViewModel> = viewModel()

	override fun observeViewModel(vm: ReviewViewModel) {
		// Nothing to observe on this screen
	}

	/**
	 * lazy creates each child once, on its first read in setupViews, so later calls to setupViews
	 * give the adapter the same instances.
	 */
	private val statsFragment = lazy { ReviewStatsFragment() }

	private val practiceFragment = lazy { ReviewPracticeFragment() }

	override fun setupListeners() {
		binding.backBtn.onClick {
			activity?.onBackPressed()
		}
	}

	override fun setupViews() {
		val fragments = listOf(statsFragment.value, practiceFragment.value)
		val context = requireContext()
		val viewPager = binding.viewPager
		// Label order must match the fragments list: the first label is for the stats page, the
		// second for the practice page.
		val tabData = listOf(
			"\u7d71\u8a08\u9032\u5ea6",
			"\u7df4\u7fd2\u56de\u9867"
		)
		initViewPagerIndicator(
			context,
			viewPager,
			tabData,
			binding.tabIndicator
		)
		// With both pages inside the limit, neither page's view is destroyed when the user
		// switches tabs.
		viewPager.offscreenPageLimit = fragments.size
		viewPager.adapter = ReviewPagerAdapter(fragments,childFragmentManager)
	}

	override fun titleBarView(): View? {
		return binding.root.findViewById(R.id.toolbarTitleText)
	}

	/**
	 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED, so the
	 * practice page's onResume logic runs only while its tab is shown.
	 */
	class ReviewPagerAdapter(val fragments: List<Fragment>, fm: FragmentManager): FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

		override fun getItem(position: Int): Fragment {
			return fragments[position]
		}

		override fun getCount(): Int {
			return fragments.size
		}

	}

}
