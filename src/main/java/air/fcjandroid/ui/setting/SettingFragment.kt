/*
 * Builds the settings screen as one QMUI group-list section with four items: keyboard mode,
 * practice mode, contact us and app version. The starting modes are read from the stored
 * SystemConfig once, when the fragment is constructed. Each mode item opens a selector dialog
 * seeded with the current value. That dialog's listener updates the field, logs an analytics event
 * with the new value and rewrites the item's detail text. The list is built in onLazyLoad, while
 * setupViews only wires the back button.
 */
package air.fcjandroid.ui.setting

import air.fcjandroid.R
import air.fcjandroid.data.model.SystemConfig
import air.fcjandroid.databinding.FragmentSettingBinding
import air.fcjandroid.ui.setting.dialog.SelectKeyboardModeDialog
import air.fcjandroid.ui.setting.dialog.SelectPracticeModeDialog
import android.view.View
import app.prefs.SharedPrefsStore
import com.blankj.utilcode.util.AppUtils
import com.google.firebase.analytics.ktx.logEvent
import com.evvatec.mvvm.arch.ui.BaseFragment
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import common.util.ext.stringOf
import app.ui.view.click.onClick
import ui.list.PageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(R.layout.fragment_setting)
class SettingFragment : BaseFragment<FragmentSettingBinding, SettingViewModel>() {
    /**
     * Read once per fragment instance, so stored changes made elsewhere are not seen until a new
     * instance is created.
     */
    private val systemConfig: SystemConfig = SharedPrefsStore.getSystemConfig()
    /**
     * These vars hold the current choice: dialogs open with them, and their listeners overwrite
     * them.
     */
    private var practiceMode = systemConfig.practiceMode
    private var keyboardMode = systemConfig.keyboardMode

    override fun createViewModel(): Lazy<SettingViewModel> {
        return viewModel()
    }

    override fun setupViews() {
        binding.backBtn.onClick {
            activity?.onBackPressed()
        }

    }

    override fun onLazyLoad() {
        // Detail texts show the label string matching the stored mode value
        val itemKeyboard = binding.listView.createItemView("模式")
        itemKeyboard.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON)
        // If keyboardMode equals the keyboard_locator string, the detail shows
        // label_keyboard_locator. The same goes for keyboard_quick. Any other value leaves the
        // detail empty.
        itemKeyboard.detailText = if(keyboardMode == stringOf(R.string.keyboard_locator)) stringOf(R.string.label_keyboard_locator) else if(keyboardMode == stringOf(R.string.keyboard_quick)) stringOf(R.string.label_keyboard_quick) else ""

        val itemPracticeMode = binding.listView.createItemView("難度")
        itemPracticeMode.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON)
        // Same mapping pattern as the keyboard item, using the two practice values.
        itemPracticeMode.detailText = if(practiceMode == stringOf(R.string.practice_five_color)) stringOf(R.string.label_practice_five_color) else if(practiceMode == stringOf(R.string.practice_mono)) stringOf(R.string.label_practice_mono) else ""

        val viewContactUs = binding.listView.createItemView("聯絡我們")
        viewContactUs.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON)

        val viewVersion: QMUICommonListItemView = binding.listView.createItemView("版本")
        viewVersion.detailText = AppUtils.getAppVersionName()


        // 先創建一個 grouplist ，再往里面添加 item，最后別忘了 addTo (QMUIGroupListView)
        val section: QMUIGroupListView.Section = QMUIGroupListView.Section(context)
        section.addItemView(
            itemKeyboard,
            View.OnClickListener {
                // The current keyboardMode is passed in, and the listener updates it, so reopening
                // the dialog starts from the last pick.
                SelectKeyboardModeDialog(keyboardMode, object : SelectKeyboardModeDialog.OnModeSelectedListener {
                    override fun onModeSelected(value: String) {
                        keyboardMode = value
                        // Logged after the field is set, so the event carries the newly chosen
                        // mode.
                        firebaseAnalytics.logEvent("ec_practice_mode") { param("mode", keyboardMode) }
                        // Repeats the mapping used in onLazyLoad, so any label change has to be
                        // made in both places.
                        itemKeyboard.detailText = if(value == stringOf(R.string.keyboard_locator)) stringOf(R.string.label_keyboard_locator) else if(value == stringOf(R.string.keyboard_quick)) stringOf(R.string.label_keyboard_quick) else ""
                    }
                }).show(childFragmentManager, "")
            }
        )
        section.addItemView(
            itemPracticeMode,
            View.OnClickListener {
                // Same flow as the keyboard item, applied to practiceMode and its own analytics
                // event.
                SelectPracticeModeDialog(practiceMode,  object : SelectPracticeModeDialog.OnModeSelectedListener {
                    override fun onModeSelected(value: String) {
                        practiceMode = value
                        firebaseAnalytics.logEvent("ec_difficulty_type") { param("type", practiceMode) }
                        itemPracticeMode.detailText = if(value == stringOf(R.string.practice_five_color)) stringOf(R.string.label_practice_five_color) else if(value == stringOf(R.string.practice_mono)) stringOf(R.string.label_practice_mono) else ""
                    }
                }).show(childFragmentManager, "")
            }
        )
        // Both listeners are shared companion instances, not created per item.
        section.addItemView(viewContactUs, SettingFragmentClickAction.aboutUsAction)
        section.addItemView(viewVersion, SettingFragmentClickAction.noOpAction)
        section.addTo(binding.listView)
    }

    override fun observeViewModel(vm: SettingViewModel) {
    }
    override fun titleBarView(): View? {
        // Returns null if the inflated layout has no view with id toolBar.
        return binding.root.findViewById(R.id.toolBar)
    }
}
