/*
 * Holds the text shared with the import/export dialog, kept in one LiveData created on first
 * access.
 */
package air.fcjandroid.ui.dictionary.dialog

import air.fcjandroid.data.source.local.repository.DictionaryRepository
import androidx.lifecycle.MutableLiveData
import com.evvatec.mvvm.arch.ui.BaseViewModel
import ui.list.ListCallback

class DictionaryImportExportViewModel(val repos: DictionaryRepository) :
    BaseViewModel<ListCallback>() {

    private val textData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Exposes the mutable instance, so callers can both observe it and set it.
     */
    fun getTextLiveData(): MutableLiveData<String> = textData
}
