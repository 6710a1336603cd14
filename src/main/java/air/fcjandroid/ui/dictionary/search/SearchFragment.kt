/*
 * Runs a dictionary search screen. Edits to the view model's character LiveData toggle the clear
 * icon and start a search. The mode buttons, paste button, swipe-to-delete on history rows and an
 * EventBus refresh event all call back into SearchViewModel. The Epoxy controller comes from
 * SearchEpoxyBuilder. Once the observer is set up, a SearchFragmentHelper is handed to the view
 * model as its state. The soft keyboard is requested on setup and on resume, and it is hidden when
 * the list is touched.
 */
package air.fcjandroid.ui.dictionary.search

import air.fcjandroid.R
import air.fcjandroid.data.model.DictionaryOnRefreshEvent
import air.fcjandroid.databinding.FragmentSearchBinding
import app.ui.view.click.onClick
import app.dictionary.search.SearchDetailItem
import app.dictionary.search.SearchEpoxyBuilder
import app.dictionary.search.SearchFragmentHelper
import android.content.ClipboardManager
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyTouchHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.evvatec.mvvm.arch.ui.BaseListFragment
import common.util.ext.hide
import common.util.ext.show
import com.common.ktx.typedEpoxyController
import ui.list.PageConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(
    layout = R.layout.fragment_search,
    hasRefresh = false,
    hasLoadMore = false,
    hasEventBus = true
)
class SearchFragment : BaseListFragment<FragmentSearchBinding, SearchViewModel>() {

    override fun createController() = typedEpoxyController(this, SearchEpoxyBuilder(this))

    override fun createViewModel(): Lazy<SearchViewModel> = viewModel()

    override fun setupViews() {

        showKeyboard()

        // Position 0 selects English mode and any other position clears it. Searching again with
        // the current text, or "" when none is set, redoes the search under the new mode.
        binding.modeSelectGroup.setOnClickedButtonListener { button, position ->
            binding.mViewModel?.englishMode = position == 0
            binding.mViewModel?.apply {
                // refresh
                this.search(this.character.value ?: "")
            }

        }

        binding.pasteButton.onClick {
            val clipboard =
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            // Only the first clip item is used. Writing it into character fires the observer in
            // observeViewModel, which runs the search.
            if (clipboard?.hasPrimaryClip() == true) {
                clipboard.primaryClip?.getItemAt(0)?.coerceToText(requireContext()).toString()
                    .apply { binding.mViewModel?.character?.value = this }
            }
        }


        // Only left swipes on SearchDetailItem rows are handled, and each one removes that entry
        // from the search history.
        EpoxyTouchHelper.initSwiping(recycler)
            .left()
            .withTarget(SearchDetailItem::class.java)
            .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<SearchDetailItem>() {
                override fun onSwipeCompleted(
                    model: SearchDetailItem?,
                    itemView: View?,
                    position: Int,
                    direction: Int
                ) {
                    viewModel.deleteOneHistory(model!!.wordItem)
                }
            })

        recycler?.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Hide keyboard
                KeyboardUtils.hideSoftInput(requireActivity())
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and receives
            // clicks after the keyboard is hidden.
            return@OnTouchListener false
        })
    }

    @Subscribe
    fun onRefresh(event: DictionaryOnRefreshEvent) {
        // Reloads the history list with loading state 1, the same value deleteOneHistory passes.
        viewModel.onStateChanged(1)
    }

    fun showKeyboard() {
        // Does nothing while the page is not visible. The coroutine runs in lifecycleScope and
        // waits 200 ms before requesting the soft input for inputText.
        if (isPageVisible) {
            lifecycleScope.launch {
                delay(200)
                KeyboardUtils.showSoftInput(binding.inputText)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Calling this again here means the keyboard is requested each time the fragment resumes,
        // not only on first setup.
        showKeyboard()
    }

    override fun observeViewModel(vm: SearchViewModel) {
        vm.character.observe(this, {
            // An empty string hides the icon view, but vm.search still runs with that empty
            // string.
            if (it.isEmpty())
                binding.iconView.hide()
            else
                binding.iconView.show()
            vm.search(it)
        })

        vm.state = SearchFragmentHelper(this)

    }

}
