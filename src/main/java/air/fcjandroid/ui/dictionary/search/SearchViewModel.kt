/*
 * Backs the search screen. It loads search history from DictionaryRepository into a SearchState,
 * reshaping entries when English mode is off. Searches, bookmark clicks and history deletions each
 * run in a coroutine started by launch.
 */
package air.fcjandroid.ui.dictionary.search

import app.bookmark.model.CjResult
import air.fcjandroid.data.source.local.repository.DictionaryRepository
import androidx.lifecycle.MutableLiveData
import com.evvatec.mvvm.arch.ui.BaseListViewModel
import app.dictionary.search.SearchFragmentHelper
import app.dictionary.search.SearchState
import app.dictionary.search.deleteAllHistoryCoroutine
import app.dictionary.search.onClickBookmarkCoroutine
import app.dictionary.search.searchCharacterCoroutine

class SearchViewModel(val repository: DictionaryRepository) : BaseListViewModel<SearchState, SearchFragmentHelper>() {
    @JvmField val character = MutableLiveData<String>()
    /**
     * Set by the fragment's mode buttons and read each time the history is loaded.
     */
    var englishMode = true

    override fun createInitialItems() = adapterData

    val adapterData = SearchState()

    override fun onStateChanged(loadingState: Int) {

        launch {
            val history = repository.searchHistory().let {
                // With English mode off, each entry whose cht has at least 3 characters is cut to
                // its first and last characters in both cht and eng, so "ABCD" becomes "AD".
                // Shorter entries pass through unchanged, and apply changes the returned objects
                // in place.
                if (!englishMode) {
                    it.mapTo(mutableListOf(), {
                        // is cht word has at least 3 characters?
                        if ((it.cht ?: "").length >= 3) {
                            it.apply {
                                eng = eng?.let { it.take(1) + it.takeLast(1) }
                                cht = (cht?.first().toString() + cht?.last().toString())
                            }
                        } else {
                            it
                        }
                    })
                } else it
            }

            loadWithState(loadingState) {
                currentItems.apply {
                    setItems(history)
                }
            }

        }
    }

    fun search(character: String) {
        launch {
            searchCharacterCoroutine(character)
        }
    }

    fun deleteOneHistory(result: CjResult) {
        launch {
            repository.deleteOneSearchHistory(result.id)
            // Reloads the history after the delete so the removed row leaves the list.
            onStateChanged(1)
        }
    }

    fun onClickBookmark(result: CjResult) = launch { onClickBookmarkCoroutine(result) }

    fun deleteAllHistory() = launch { deleteAllHistoryCoroutine() }

}
