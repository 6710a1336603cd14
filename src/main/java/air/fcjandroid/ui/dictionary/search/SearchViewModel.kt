package air.fcjandroid.ui.dictionary.search

import app.bookmark.model.CjResult
import air.fcjandroid.data.source.local.repository.DictionaryRepository
import androidx.lifecycle.MutableLiveData
import com.evvatec.mvvm.arch.ui.BaseListViewModel
import core.common.ktx.launchTask

class SearchViewModel(val repository: DictionaryRepository) : BaseListViewModel() {
    val character = MutableLiveData<String>()
    var englishMode = true

    override fun createInitialItems() = adapterData

    val adapterData = SearchState()

    override fun onStateChanged(loadingState: Int) {

        launchTask {
            val json = repository.searchHistory().let {
                // When not in English mode, entries whose cht has 3 or more characters are cut
                // down in place to their first and last characters. For example, "abcd" becomes
                // "ad", and eng is trimmed the same way.
                if (!englishMode) {
                    it.mapTo(mutableListOf(), {
                        // is cht word has at least 3 characters?
                        if ((it.cht ?: "").length >= 3) {
                            it.apply {
                                eng = (eng?.first().toString() + eng?.last().toString())
                                cht = (cht?.first().toString() + cht?.last().toString())
                            }
                        } else {
                            it
                        }
                    })
                } else it
            }

            loadWithState(loadingState) {
                (getCurrentItems() as SearchState).apply {
                    setItems(json)
                }
            }

        }
    }

    fun search(character: String) {
        launchTask {
            // The result depends on englishMode at call time, so changing the mode needs a new
            // search.
            val json = repository.search(character, englishMode)
            loadWithState(1) {
                (getCurrentItems() as SearchState).apply {
                    setItems(json)
                }
            }
        }
    }

    fun deleteOneHistory(result: CjResult) {
        launchTask {
            repository.deleteHistory(result)
            // The history is reloaded only after the delete finishes, so the swiped row is gone
            // from the list.
            onStateChanged(1)
        }
    }

}
