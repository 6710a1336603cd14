package air.fcjandroid.ui.dictionary.fcjword

import androidx.lifecycle.MutableLiveData
import air.fcjandroid.data.source.local.repository.DictionaryRepository
import com.evvatec.mvvm.arch.ui.BaseViewModel
import app.dictionary.detail.findWordCoroutine
import ui.list.ListCallback

class FcjWordDetailViewModel(val repository: DictionaryRepository) : BaseViewModel<ListCallback>() {
    @JvmField val headword = MutableLiveData<String>()
    @JvmField val pronunciation = MutableLiveData<String>()
    @JvmField val definition = MutableLiveData<String>()
    @JvmField val example = MutableLiveData<String>()
    @JvmField val translation = MutableLiveData<String>()
    @JvmField val status = MutableLiveData<String>()

    /**
     * Runs the repository lookup in launch and publishes the first match's id and five keys.
     */
    fun findWord(word: String) {
        launch {
            findWordCoroutine(word)
        }
    }
}
