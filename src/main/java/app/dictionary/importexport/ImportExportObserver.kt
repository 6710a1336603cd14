package app.dictionary.importexport

import air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportDialog
import androidx.lifecycle.Observer

class ImportExportObserver(private val dialog: DictionaryImportExportDialog) :
    Observer<String?> {

    override fun onChanged(t: String?) {
        // Only IMPORT reacts. Other types leave the button state untouched. Whitespace-only text
        // counts as nothing to import.
        when (dialog.type) {
            "IMPORT" -> {
                // State 1 when there is no text to import, state 0 otherwise
                if (t.isNullOrBlank()) {
                    dialog.binding.confirmButton.setStateAndRefresh(1)
                } else {
                    dialog.binding.confirmButton.setStateAndRefresh(0)
                }
            }
        }
    }
}
