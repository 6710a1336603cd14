/*
 * Keeps a word id and five key strings as observable LiveData fields, and starts a word lookup in
 * a coroutine through the base view model's launch.
 */
package air.fcjandroid.ui.dictionary.fcjword

import androidx.lifecycle.MutableLiveData
import air.fcjandroid.data.source.local.repository.DictionaryRepository
import com.evvatec.mvvm.arch.ui.BaseViewModel
import app.dictionary.detail.findWordCoroutine
import ui.list.ListCallback

class FcjWordDetailViewModel(val repository: DictionaryRepository) : BaseViewModel<ListCallback>() {
    @JvmField val wordId = MutableLiveData<String>()
    @JvmField val key1Zh = MutableLiveData<String>()
    @JvmField val key2Zh = MutableLiveData<String>()
    @JvmField val key3Zh = MutableLiveData<String>()
    @JvmField val key4Zh = MutableLiveData<String>()
    @JvmField val key5Zh = MutableLiveData<String>()

    /**
     * Runs the repository lookup in launch and publishes the first match's id and five keys.
     */
    fun findWord(word: String) {
        launch {
            findWordCoroutine(word)
        }
    }
}
