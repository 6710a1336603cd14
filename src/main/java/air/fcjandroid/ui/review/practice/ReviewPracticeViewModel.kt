/*
 * Loads practice history from ReviewRepository, filtered by an optional search word and a map of
 * checked filter labels taken from prefs. Each call to findPracticeHistory first resets the three
 * filter fields and rebuilds them from filterMap, then queries in a coroutine. The result is
 * published into the list state through loadWithState(1).
 */
package air.fcjandroid.ui.review.practice

import air.fcjandroid.R
import app.prefs.SharedPrefsStore
import air.fcjandroid.data.source.local.repository.ReviewRepository
import androidx.lifecycle.MutableLiveData
import com.evvatec.mvvm.arch.ui.BaseListViewModel
import ui.list.item.empty.ItemEmptyViewData
import ui.list.ListCallback
import app.review.practice.ui.ReviewPracticeState

class ReviewPracticeViewModel(val repository: ReviewRepository) : BaseListViewModel<ReviewPracticeState, ListCallback>() {

    /**
     * These three fields are outputs of findPracticeHistory and are cleared at the start of each
     * call, so values from an earlier run never carry over.
     */
    var difficultyFilter: List<String> = listOf()
    var invisibleFilter: Int? = null
    var bookmarkFilter: Int? = null

    /**
     * Snapshot taken at construction; only a replacement from outside, such as the fragment's
     * refresh handler, updates it.
     */
    var filterMap: Map<String, Boolean> = SharedPrefsStore.getSystemConfig().reviewPracticeFilterMap

    @JvmField val searchWord = MutableLiveData<String>()

    /**
     * One state object is returned as the initial items and then refilled in place with setItems
     * on every load.
     */
    private val pageState = ReviewPracticeState()

    override fun createInitialItems() = pageState

    override fun onStateChanged(loadingState: Int) {
        findPracticeHistory()
    }

    fun findPracticeHistory() {
        // A missing search value counts as empty, and a blank word is sent to the repository as
        // null.
        val rawWord = searchWord.value ?: ""
        invisibleFilter = null
        bookmarkFilter = null
        difficultyFilter = listOf()

        // Map order matters: "diff_all" overwrites earlier difficulties, and later entries append
        // again. For example easy, all, hard gives EASY, MEDIUM, HARD, "", HARD. Unchecked entries
        // and unknown labels are skipped.
        filterMap.forEach { (label, isChecked) ->
            if (isChecked){
                when(label) {

                    "word_invisible" -> invisibleFilter = 1

                    "word_bookmark" -> bookmarkFilter = 1

                    "diff_easy" -> difficultyFilter += listOf("EASY")

                    "diff_medium" -> difficultyFilter += listOf("MEDIUM")

                    "diff_hard" -> difficultyFilter += listOf("HARD")

                    "diff_all" -> difficultyFilter =
                        listOf("EASY", "MEDIUM", "HARD", "")

                    "word_all" ->  {
                        // This only clears flags set by entries earlier in the iteration; an
                        // invisible or bookmark entry later in the map sets its flag again.
                        invisibleFilter = null
                        bookmarkFilter = null
                    }
                }
            }
        }
        launch {
            repository.findPracticeHistory(
                if (rawWord.isBlank()) null else rawWord,
                invisibleFilter,
                bookmarkFilter,
                difficultyFilter
            ).let { result -> loadWithState(1) {
                currentItems.apply {
                    setItems(result)
                    // The empty-view text depends on whether the user searched for a word or
                    // simply has no history.
                    itemEmptyViewData = ItemEmptyViewData(
                        R.drawable.ic_sad,
                        if (rawWord.isBlank()) "\u53bb\u7df4\u7fd2\u4e00\u4e0b\u5c31\u6703\u6709\u7d00\u9304\u4e86~"
                        else "\u4f60\u78ba\u5b9a\u6709\u7df4\u7fd2\u904e\u9019\u500b\u5b57?"
                    )
                }
            }
            }
        }
    }
}
