/*
 * Bottom sheet for picking a keyboard mode from two tick rows. The starting choice comes from the
 * constructor or from the stored system config. Row clicks go to KeyboardModeRowListener instances
 * that all share the same row list. The choice is saved only in onDestroy: the first ticked row's
 * value is written into the config and then passed to the listener.
 */
package air.fcjandroid.ui.setting.dialog

import air.fcjandroid.R
import air.fcjandroid.databinding.BottomPracticeKeyboardSelectorBinding
import air.fcjandroid.ui.setting.SettingViewModel
import air.fcjandroid.widget.TickRowView
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.prefs.SharedPrefsStore
import app.setting.mode.KeyboardModeRowListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evvatec.mvvm.arch.ui.BaseBottomDialogFragment
import ui.list.PageConfig
import common.util.ext.colorOf

@PageConfig(layout = R.layout.bottom_practice_keyboard_selector)
class SelectKeyboardModeDialog(
    private val selectedValue: String = SharedPrefsStore.getSystemConfig().keyboardMode,
    private val listener: OnModeSelectedListener? = null
) : BaseBottomDialogFragment<BottomPracticeKeyboardSelectorBinding, SettingViewModel>() {

    override fun createViewModel(): Lazy<SettingViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, null, null, StoreOwnerProvider(this), null))
    /**
     * Only firstRow and secondRow take part. They are read from the binding on first use, so not before the
     * view is bound.
     */
    val tickRows by lazy {
        listOf<TickRowView>(
            binding.firstRow,
            binding.secondRow)
    }

    override fun observeViewModel(vm: SettingViewModel) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet uses the fragment's own theme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Styling runs each time the dialog is shown, and all of it is skipped if the
        // design_bottom_sheet view is not found.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(colorOf(R.color.white))
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    val layoutParams = it.layoutParams
                    // Content height together with STATE_EXPANDED opens the sheet fully at the
                    // size of its rows.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.layoutParams = layoutParams
                    state = BottomSheetBehavior.STATE_EXPANDED
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // When the sheet is dragged fully down it is hidden, and the dialog is
                            // then dismissed, which later leads to onDestroy saving the choice.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                this@SelectKeyboardModeDialog.dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        }
        return dialog
    }

    interface OnModeSelectedListener {
        fun onModeSelected(mode: String)
    }

    override fun onFragmentCreated() {
        val rows = tickRows
        // Each row gets its own listener, and every listener holds the whole list so that it can
        // change the other rows.
        rows.forEach { row -> row.onClickRowListener = KeyboardModeRowListener(this, rows) }

        // Ticks the rows whose value equals selectedValue; if nothing matches, for example with an
        // empty stored mode, no row starts ticked.
        rows.filter { it.value == selectedValue }.forEach {
            it.rowSelected = true
            it.refreshRow()
        }
    }

    override fun onDestroy() {
        // An empty string is saved when no row is ticked, and if both are ticked firstRow wins.
        val mode = tickRows.firstOrNull { it.rowSelected }?.value ?: ""
        // Reading, copying and then writing the config replaces only keyboardMode and keeps every
        // other field.
        SharedPrefsStore.setSystemConfig(SharedPrefsStore.getSystemConfig().copy(keyboardMode = mode))
        // The listener hears the same value that was saved, even when it did not change.
        listener?.onModeSelected(mode)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
