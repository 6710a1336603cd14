/*
 * A bottom-sheet dialog that imports or exports dictionary records, chosen by type ("IMPORT" or
 * "EXPORT") and titled by uiType ("UI_SEARCH" or "UI_BOOKMARK"). onFragmentCreated sets the title,
 * button text and text field for the chosen type, and for export starts exportDictionary on the
 * view model. The view model's text LiveData is watched by ImportExportObserver. The confirm
 * button, wired in onLazyLoad, either copies that text to the clipboard or runs importDictionary,
 * which on completion posts DictionaryOnRefreshEvent so subscribers such as BookmarkFragment
 * reload, then closes the dialog. Any other type leaves the title and button unset and the confirm
 * tap inert.
 */
package air.fcjandroid.ui.dictionary.dialog

import air.fcjandroid.R
import air.fcjandroid.data.model.DictionaryOnRefreshEvent
import air.fcjandroid.databinding.BottomDictionaryImportExportBinding
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evvatec.mvvm.arch.ui.BaseBottomDialogFragment
import app.dictionary.importexport.ImportExportObserver
import app.ui.view.click.onClick
import common.util.ext.colorOf
import app.dictionary.importexport.exportDictionary
import app.dictionary.importexport.importDictionary
import ui.list.PageConfig
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(layout = R.layout.bottom_dictionary_import_export)
class DictionaryImportExportDialog(
    val type: String,
    val uiType: String
) :
    BaseBottomDialogFragment<BottomDictionaryImportExportBinding, DictionaryImportExportViewModel>() {

    override fun createViewModel() = viewModel<DictionaryImportExportViewModel>()

    // force expand the window
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sizing happens in the show listener, where the design_bottom_sheet view is looked up; if
        // it isn't found, the sheet keeps its default layout.
        val bottomDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
                setOnShowListener { dialog ->
                    val dialogBottom =
                        (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                    dialogBottom?.run {
                        val dialogWindowBackgroundColor = colorOf(R.color.black_50)
                        setBackgroundColor(dialogWindowBackgroundColor)
                        val behavior = BottomSheetBehavior.from(dialogBottom)
                        val params = dialogBottom.layoutParams
                        // WRAP_CONTENT together with STATE_EXPANDED opens the sheet fully at its
                        // content height rather than at the collapsed peek height.
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        dialogBottom.layoutParams = params
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.addBottomSheetCallback(object :
                            BottomSheetBehavior.BottomSheetCallback() {

                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // Hiding the sheet, for example by dragging it down, also
                                // dismisses this dialog fragment.
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) this@DictionaryImportExportDialog.dismiss()
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            }

                        })
                    }
                }
            }
        return bottomDialog
    }

    /**
     * A single stateless object, so one instance serves every input field it is attached to.
     */
    object ParentTouchInterceptListener : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // touch event 有交給子view(edit text)interceptor， true就只有子view，false就父子2者皆會一起操作
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking with ACTION_MASK compares only the action code. On release the parent may
            // intercept again, and both branches return false, so the EditText still handles every
            // event itself.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
                return false
            }
            return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLazyLoad() {
        binding.apply {

            // The branch is chosen from type on each tap; an unknown type makes the tap do
            // nothing.
            confirmButton.onClick {
                when (type) {
                    "IMPORT" -> {
                        // The completion callback shows a success toast, posts
                        // DictionaryOnRefreshEvent for subscribers such as
                        // BookmarkFragment.onRefresh, and then dismisses the dialog.
                        viewModel.launch { viewModel.importDictionary(
                            uiType = uiType,
                            completedCallback = {
                                ToastUtils.showShort("匯入成功")
                                EventBus.getDefault().post(DictionaryOnRefreshEvent())
                                dismiss()
                            }
                        ) }
                    }

                    "EXPORT" -> {
                        // The clipboard service is looked up on each tap; if the lookup returns
                        // null, nothing is copied.
                        val clipboard = ContextCompat.getSystemService(
                            requireContext(),
                            ClipboardManager::class.java
                        )
                        // The first argument is the clip label; the text is whatever the LiveData
                        // holds at tap time, and null is copied as an empty string.
                        val clipData = ClipData.newPlainText(
                            "複製成功",
                            viewModel.getTextLiveData().value ?: ""
                        )
                        clipboard?.setPrimaryClip(clipData)

                        ToastUtils.showShort("複製成功")
                    }
                }
            }

            // While a finger is down, this keeps the parent sheet from taking over the field's
            // drag gestures.
            inputText.setOnTouchListener(ParentTouchInterceptListener)
        }
    }

    override fun onFragmentCreated() {
        binding.apply {
            when (type) {
                "EXPORT" -> {
                    when (uiType) {
                        "UI_SEARCH" -> title.setText("匯出 (查字紀錄)")
                        "UI_BOOKMARK" -> title.setText("匯出 (書籤紀錄)")
                    }
                    // Export shows the button in INITIAL_STATE with the label set for state 0, and
                    // makes the field non-focusable but still clickable.
                    confirmButton.setStateText("複製", 0)
                    confirmButton.setStateAndRefresh(INITIAL_STATE)
                    inputText.apply {
                        isFocusable = false
                        isClickable = true
                    }
                    // exportDictionary starts as soon as the dialog is created, before any tap on
                    // the copy button.
                    viewModel.launch {
                        viewModel.exportDictionary(
                            uiType
                        )
                    }
                }

                "IMPORT" -> {
                    when (uiType) {
                        "UI_SEARCH" -> title.setText("匯入 (查字紀錄)")
                        "UI_BOOKMARK" -> title.setText("匯入 (書籤紀錄)")
                    }
                    // Import gives states 0 and 1 the same label and shows state 1; the field
                    // keeps its default editability so text can be typed in.
                    confirmButton.setStateText("匯入", 0)
                    confirmButton.setStateText("匯入", 1)
                    confirmButton.setStateAndRefresh(1)
                    inputText.apply {
                        hint = "可匯入大量中文字 (如: 「歡迎使用五色學倉頡。」) ..."
                    }
                }
            }
        }
    }


    override fun observeViewModel(vm: DictionaryImportExportViewModel) {
        // The observer is tied to this dialog's lifecycle, so LiveData stops delivering to it once
        // the dialog is destroyed.
        vm.getTextLiveData()
            .observe(this, ImportExportObserver(this))
    }


    companion object {
        /**
         * Button state index used for export; import sets state 1 directly.
         */
        const val INITIAL_STATE = 0
    }
}
