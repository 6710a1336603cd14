/*
 * Builds the dictionary screen: a two-page ViewPager of search and bookmark fragments, a tab strip
 * bound to it, and a popup menu on the logo. The menu opens import or export for whichever page is
 * current. uiType is read from the pager at click time and passed to DictionaryImportExportDialog.
 * Word detail dialogs open from the EventBus subscriber and are shown on childFragmentManager,
 * like the other dialogs.
 */
package air.fcjandroid.ui.dictionary

import air.fcjandroid.R
import air.fcjandroid.data.model.PopFiveColorWordDialogEvent
import air.fcjandroid.databinding.FragmentDictionaryBinding
import air.fcjandroid.databinding.PopDictionaryMenuBinding
import air.fcjandroid.ui.dictionary.bookmark.BookmarkFragment
import air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportDialog
import air.fcjandroid.ui.dictionary.fcjword.FcjWordDialogFragment
import air.fcjandroid.ui.dictionary.search.SearchFragment
import air.fcjandroid.widget.DictionaryTitleView
import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.dictionary.detail.FcjDetailArgs
import app.ui.view.click.onClick
import com.evvatec.mvvm.arch.ui.BaseFragment
import com.evvatec.mvvm.arch.ui.dialog.BaseDialogFragment
import common.util.ext.colorOf
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.list.PageConfig

/**
 * Two tabs, search ("UI_SEARCH") and bookmarks ("UI_BOOKMARK"); the logo opens the import/export
 * menu for the current tab; a word's detail opens on PopFiveColorWordDialogEvent.
 */
@PageConfig(layout = R.layout.fragment_dictionary, hasEventBus = true)
class DictionaryFragment : BaseFragment<FragmentDictionaryBinding, DictionaryViewModel>() {

    /**
     * Sets the page count for both the pager adapter and the tab navigator. The index order must
     * match getItem and uiType.
     */
    private val titles = listOf("查字", "書籤")
    /**
     * Position 0 is UI_SEARCH; any other position is UI_BOOKMARK.
     */
    val uiType get() = if (binding.viewPager.currentItem == 0) "UI_SEARCH" else "UI_BOOKMARK"

    override fun createViewModel(): Lazy<DictionaryViewModel> = viewModel()

    override fun setupViews() {
        // The child fragment manager ties the pages to this fragment. Only the page on screen is
        // resumed; the other stays started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getItem(position: Int): Fragment = if (position == 0) SearchFragment() else BookmarkFragment()
        }
        binding.tabIndicator.navigator = CommonNavigator(requireContext()).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size
                override fun getTitleView(context: Context, index: Int) = DictionaryTitleView(context).apply {
                    text = titles[index]
                    textColor = colorOf(R.color.gray_text)
                    clipColor = colorOf(R.color.accent_blue)
                    // A tab click moves the pager; the bind call below carries pager scrolls back
                    // to the tabs.
                    onClick { binding.viewPager.currentItem = index }
                }
                override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
            }
        }
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)
        binding.fcjLogo.onClick { showMenu() }
    }

    private fun showMenu() {
        // Inflated anew for each tap with no parent, since the PopupWindow supplies the container.
        val menu = DataBindingUtil.inflate<PopDictionaryMenuBinding>(layoutInflater, R.layout.pop_dictionary_menu, null, false)
        // Focusable, so the popup takes key input such as back while it is shown.
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Dismisses first so the popup does not stay over the dialog. The mode string doubles as
        // the dialog tag.
        menu.firstMenu.onClick { popup.dismiss(); DictionaryImportExportDialog("IMPORT", uiType).show(childFragmentManager, "IMPORT") }
        menu.secondMenu.onClick { popup.dismiss(); DictionaryImportExportDialog("EXPORT", uiType).show(childFragmentManager, "EXPORT") }
        popup.showAsDropDown(binding.fcjLogo)
    }

    @Subscribe
    fun onPopFiveColorWord(e: PopFiveColorWordDialogEvent) {
        // Wraps FcjWordDialogFragment in BaseDialogFragment, with the event's word as
        // FcjDetailArgs.
        BaseDialogFragment(FcjWordDialogFragment(), FcjDetailArgs(word = e.word)).show(childFragmentManager, "FCJ_WORD")
    }
}
