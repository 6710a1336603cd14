/*
 * Shows a bottom sheet where the user picks review-practice filters from two groups of tick rows.
 * When the fragment is created, each row's ticked state is read from reviewPracticeFilterMap in
 * SharedPrefsStore's system config, keyed by the row's value. Rows with no key start unticked.
 * Clicks are handled per group. On destroy, the rows' states are written back to that map and a
 * PracticeRefreshEvent is posted on EventBus.
 */
package air.fcjandroid.ui.review.practice.dialog

import air.fcjandroid.R
import air.fcjandroid.databinding.BottomReviewPracticeFilterBinding
import air.fcjandroid.ui.review.ReviewViewModel
import air.fcjandroid.ui.review.practice.ReviewPracticeFragment
import air.fcjandroid.widget.TickRowView
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.prefs.SharedPrefsStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evvatec.mvvm.arch.ui.BaseBottomDialogFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.list.PageConfig
import common.util.ext.colorOf

@PageConfig(layout = R.layout.bottom_review_practice_filter)
class ReviewPracticeFilterDialog :
    BaseBottomDialogFragment<BottomReviewPracticeFilterBinding, ReviewViewModel>() {
    override fun createViewModel(): Lazy<ReviewViewModel> {

        return viewModel<ReviewViewModel>()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The sheet view is looked up once the dialog shows. If design_bottom_sheet isn't
            // found, the safe calls skip every adjustment below.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(
                        R.id.design_bottom_sheet
                    )
                bottomSheet?.setBackgroundColor(colorOf(R.color.windowBackground))
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    val layoutParams = it.layoutParams
                    // Wrapping the height and forcing STATE_EXPANDED opens the sheet at its full
                    // content height instead of a partial peek.
                    layoutParams.height =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    it.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Dragging the sheet fully down hides it, so the fragment is dismissed
                            // as well.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                this@ReviewPracticeFilterDialog.dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        }

    override fun onDestroy() {
        // The copy starts from the stored map, so keys not owned by these seven rows survive; each
        // row then overwrites only its own key.
        val filterMap =
            SharedPrefsStore.getSystemConfig().reviewPracticeFilterMap.toMutableMap()
        (primaryRows + secondaryRows).forEach {
            filterMap[it.value] = it.rowSelected
        }
        SharedPrefsStore.setSystemConfig(
            SharedPrefsStore.getSystemConfig().copy(reviewPracticeFilterMap = filterMap))
        // This is posted after the config is saved, so a receiver that reads the config gets the
        // new filters.
        EventBus.getDefault().post(ReviewPracticeFragment.PracticeRefreshEvent())
        super.onDestroy()
    }

    private val primaryRows by lazy<List<TickRowView>> {
        listOf(
            binding.row1,
            binding.row2,
            binding.row3
        )
    }

    private val secondaryRows by lazy {
        listOf(
            binding.row4,
            binding.row5,
            binding.row6,
            binding.row7
        )
    }

    override fun onFragmentCreated() {
        val filterMap =
            SharedPrefsStore.getSystemConfig().reviewPracticeFilterMap
        (primaryRows + secondaryRows).forEach {
            // Setting rowSelected doesn't redraw the row by itself, so refreshRow follows.
            it.rowSelected = filterMap[it.value] ?: false
            it.refreshRow()
        }
        // Each group gets its own listener list, so the counting and "_all" clearing never cross
        // into the other group.
        setRowClickListeners(primaryRows)
        setRowClickListeners(secondaryRows)
    }

    override fun observeViewModel(vm: ReviewViewModel) {

    }

    private fun setRowClickListeners(list: List<TickRowView>) {
        for (row in list) {
            row.onClickRowListener = RowClickListener(list)
        }
    }

    private class RowClickListener constructor(private val list: List<TickRowView?>) :
        TickRowView.OnClickRowListener {

        override fun onRowClick(view: TickRowView) {
            // This counts ticked rows in the group before the toggle. If exactly one is ticked,
            // clicking that row keeps it ticked, while clicking an unticked row ticks it.
            val selected = list.count { it!!.rowSelected }
            // The last selected row of a group can't be deselected
            if (selected == 1) {
                if (!view.rowSelected) {
                    view.rowSelected = !view.rowSelected
                    view.refreshRow()
                }
            } else {
                view.rowSelected = !view.rowSelected
                view.refreshRow()
            }
            // After the toggle, a clicked "_all" row unticks every other row in its group, and any
            // other clicked row unticks the group's "_all" rows. For example, with only row1
            // ("_all") ticked, clicking row2 ticks row2 and then unticks row1.
            if (view.value.contains("_all")) {
                for (otherRow in list) {
                    if (!otherRow!!.value.contains("_all")) {
                        otherRow.apply {
                            rowSelected = false
                            refreshRow()
                        }
                    }
                }
            } else {
                for (otherRow in list) {
                    if (otherRow!!.value.contains("_all")) {
                        otherRow.apply {
                            rowSelected = false
                            refreshRow()
                        }
                    }
                }
            }
        }
    }
}
