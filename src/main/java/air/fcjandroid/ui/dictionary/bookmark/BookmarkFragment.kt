/*
 * Shows the bookmark list through the base list framework, with items built by
 * BookmarkEpoxyBuilder and data loaded by BookmarkViewModel. Two things reload the list: a
 * DictionaryOnRefreshEvent arriving over EventBus, and a tap on the filter group, which first sets
 * the view model's display mode. The screen is forced to portrait on every resume.
 */
package air.fcjandroid.ui.dictionary.bookmark

import air.fcjandroid.R
import air.fcjandroid.data.model.DictionaryOnRefreshEvent
import air.fcjandroid.databinding.FragmentBookmarkBinding
import com.evvatec.mvvm.arch.ui.BaseListFragment
import app.bookmark.epoxy.BookmarkEpoxyBuilder
import com.common.ktx.typedEpoxyController
import common.util.ext.changeToPortraitOrientation
import ui.list.PageConfig
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(
    layout = R.layout.fragment_bookmark,
    hasLoadMore = false,
    hasRefresh = false,
    hasEventBus = true
)
class BookmarkFragment : BaseListFragment<FragmentBookmarkBinding, BookmarkViewModel>() {
    override fun createController() = typedEpoxyController(this, BookmarkEpoxyBuilder(this))
    override fun createViewModel() = viewModel<BookmarkViewModel>()

    @Subscribe
    fun onRefresh(event: DictionaryOnRefreshEvent) {
        // Reloads with loading state 1, a different code from the one the filter tap passes.
        viewModel.onStateChanged(1)
    }

    override fun onResume() {
        super.onResume()
        changeToPortraitOrientation(requireActivity())
    }

    override fun setupViews() {
        binding.run {
            filterGroup.setOnClickedButtonListener { _, position ->
                viewModel.apply {
                    // Position 0 selects full entries and any other position selects shortened
                    // ones; the flag must be set before the reload, which reads it.
                    isOriginalMode = position == 0
                    onStateChanged(5)
                }
            }
        }
    }

    override fun observeViewModel(vm: BookmarkViewModel) {
    }
}
