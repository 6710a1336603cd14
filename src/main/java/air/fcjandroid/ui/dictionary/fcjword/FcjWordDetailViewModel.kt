package air.fcjandroid.ui.dictionary.fcjword

import androidx.lifecycle.MutableLiveData
import air.fcjandroid.data.source.local.repository.DictionaryRepository
import com.evvatec.mvvm.arch.ui.BaseViewModel
import core.common.ktx.launchTask
import ui.list.ListCallback

class FcjWordDetailViewModel(val repository: DictionaryRepository) : BaseViewModel<ListCallback>() {
    val headword = MutableLiveData<String>()
    val pronunciation = MutableLiveData<String>()
    val definition = MutableLiveData<String>()
    val example = MutableLiveData<String>()
    val translation = MutableLiveData<String>()
    val status = MutableLiveData<String>()

    /**
     * Runs the repository lookup inside launchTask and publishes the returned value as the
     * headword.
     */
    fun findWord(word: String) {
        launchTask {
            headword.value = repository.findWord(word)
        }
    }
}
