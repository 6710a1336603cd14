/*
 * Shows a bottom sheet that lets the user pick one of four metric rows, opening fully expanded at
 * the height of its content and dismissing itself once dragged to the hidden state. When the
 * fragment is created, each row gets a StatsMetricRowListener built from this dialog and the full
 * row list. The row whose value equals the current statsType name starts out selected. statsType
 * is a public var, so whatever it holds at destroy time is what the callback receives.
 */
package air.fcjandroid.ui.review.stats.dialog

import air.fcjandroid.R
import air.fcjandroid.databinding.BottomReviewStatsSelectorBinding
import air.fcjandroid.ui.review.ReviewViewModel
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.review.stats.presenter.StatsCallback
import app.review.stats.presenter.StatsMetric
import app.review.stats.dialog.StatsMetricRowListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evvatec.mvvm.arch.ui.BaseBottomDialogFragment
import common.util.ext.colorOf
import ui.list.PageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet for picking a stats metric; the value of statsType when the fragment is destroyed
 * is handed to statsCallback.
 */
@PageConfig(R.layout.bottom_review_stats_selector)
class SelectReviewStatsDialog(var statsType: StatsMetric = StatsMetric.TYPING_COUNT,
                              private val statsCallback: StatsCallback? = null) :
        BaseBottomDialogFragment<BottomReviewStatsSelectorBinding, ReviewViewModel>() {
    /**
     * Lazy because binding can only be read once the view exists; the first read here happens in
     * onFragmentCreated.
     */
    private val rows by lazy {
        listOf(
                binding.row1,
                binding.row2,
                binding.row3,
                binding.row4
        )
    }

    override fun createViewModel(): Lazy<ReviewViewModel> {
        return viewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's theme keeps the dialog styled the same as the fragment declares.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The design_bottom_sheet view can only be found after the dialog is shown, so all sheet
        // setup waits for this listener.
        dialog.setOnShowListener{dialogInterface: DialogInterface? ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {

                bottomSheet.setBackgroundColor(colorOf(R.color.backgroundColor))
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Height is set to wrap content before the state is changed, so the expanded sheet
                // is only as tall as its rows.
                setupWrapContentHeight(bottomSheet)
                // Forcing STATE_EXPANDED makes the sheet open fully instead of stopping at its
                // peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Observe state changes
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Only the hidden state dismisses; dragging or settling at other states
                        // leaves the dialog open.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // Dismiss the dialog when hidden
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
        return dialog
    }

    private fun setupWrapContentHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onDestroy() {
        // This runs on every destroy, including a dismiss with no change; a null statsCallback gets
        // nothing.
        statsCallback?.setStatsMetric(statsType)
        super.onDestroy()
    }

    override fun onFragmentCreated() {
        rows.forEach { it.onClickRowListener = StatsMetricRowListener(this, rows) }


        // Matching is on the enum name string: for TYPING_COUNT, only a row whose value is
        // "TYPING_COUNT" is marked. If no row matches, none starts selected.
        rows.filter { it.value == statsType.name }.forEach {
            it.rowSelected = true
            it.refreshRow()
        }
    }

    override fun observeViewModel(vm: ReviewViewModel) {
    }
}
