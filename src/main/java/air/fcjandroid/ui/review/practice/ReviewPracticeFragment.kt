/*
 * Shows the practice history as an Epoxy list built from the view model's state, with a filter
 * button that opens a filter dialog. Each search word change is passed to ReviewPracticeObserver
 * together with the view model. The fragment is registered on the event bus, so posting a
 * PracticeRefreshEvent reloads the saved filters and runs the query again. On a resume where the
 * tour flag is not yet set, a one-time guide is pointed at the filter button and the flag is
 * saved.
 */
package air.fcjandroid.ui.review.practice

import air.fcjandroid.R
import app.prefs.SharedPrefsStore
import air.fcjandroid.databinding.FragmentReviewPracticeBinding
import app.ui.view.click.onClick
import air.fcjandroid.ui.review.practice.dialog.ReviewPracticeFilterDialog
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.common.ktx.typedEpoxyController
import com.evvatec.mvvm.arch.ui.BaseListFragment
import com.evvatec.mvvm.arch.ui.epoxy.controller.BaseTypedEpoxyController
import ui.list.PageConfig
import app.review.practice.ui.ReviewPracticeModelsBuilder
import app.review.practice.ui.ReviewPracticeObserver
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity

@PageConfig(layout = R.layout.fragment_review_practice, hasRefresh = false , hasLoadMore = false, hasEventBus = true)
class ReviewPracticeFragment : BaseListFragment<FragmentReviewPracticeBinding, ReviewPracticeViewModel>() {

    override fun createViewModel(): Lazy<ReviewPracticeViewModel> = viewModel()

    override fun createController(): BaseTypedEpoxyController<*> = typedEpoxyController(this, ReviewPracticeModelsBuilder(this))

    override fun setupListeners(){
        binding.filterBtn.onClick {
            ReviewPracticeFilterDialog().show(childFragmentManager, "")
        }
    }

    override fun observeViewModel(vm: ReviewPracticeViewModel) {
        vm.searchWord.observe(this, ReviewPracticeObserver(vm))
    }

    override fun setupViews() {
        // Hide the soft keyboard when the list is touched
        listContainer?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and handles
            // clicks after the keyboard is hidden.
            false
        }
    }

    /**
     * Carries no data; its type alone selects refreshReviewPractice as the receiver.
     */
    class PracticeRefreshEvent

    @Subscribe
    fun refreshReviewPractice(event: PracticeRefreshEvent){
        // The view model reads the filter map only once, at construction, so it must be reread
        // here before querying or saved changes would be missed.
        viewModel.filterMap = SharedPrefsStore.getSystemConfig().reviewPracticeFilterMap
        viewModel.findPracticeHistory()
    }

    override fun onResume() {
        super.onResume()
        with (SharedPrefsStore.getTourGuideConfig()){
            // The binding is captured now, and the delayed block anchors the guide to this
            // binding's filter button.
            val b = binding
            if (!isReviewPracticeGuideCompleted) {
                // launchWhenResumed suspends the block whenever the fragment leaves RESUMED, so
                // the 500 ms wait and the guide happen only while this page is current.
                lifecycleScope.launchWhenResumed {
                    delay(500)
                    GuideView.Builder(requireContext())
                        .setTitle("\u6587\u5b57\u7be9\u9078 \u2764\ufe0f")
                        .setContentText("\u6309\u6b64\u53ef\u7be9\u9078\u4e0d\u540c\u6587\u5b57\u719f\u6089\u5ea6\u6216\u5c6c\u6027")
                        .setGravity(Gravity.auto)
                        .setDismissType(DismissType.anywhere)
                        .setTargetView(b.filterBtn)
                        .setTitleTextSize(14)
                        .setContentTextSize(12)
                        .build()
                        .show()
                    // The flag is saved as soon as show() returns rather than on dismissal. It
                    // rereads the config instead of copying the snapshot taken in with, so that
                    // other fields written in the meantime are kept.
                    SharedPrefsStore.setTourGuideConfig(
                        SharedPrefsStore.getTourGuideConfig().copy(
                            isReviewPracticeGuideCompleted = true
                        )
                    )
                }
            }
        }

    }
}
