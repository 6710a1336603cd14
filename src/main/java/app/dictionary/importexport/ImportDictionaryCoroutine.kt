/*
 * Reverses the dialog text and passes it to the repository call for the screen type, then signals
 * completion.
 */
package app.dictionary.importexport

import air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportViewModel

suspend fun DictionaryImportExportViewModel.importDictionary(uiType: String,
        completedCallback: () -> Unit) {
    // A null text becomes empty and is still passed on.
    val text = getTextLiveData().value ?: ""
    // "abc" is sent as "cba".
    val reversedText = text.reversed()
    when (uiType) {
        "UI_SEARCH" -> repos.searchChar(reversedText)
        "UI_BOOKMARK" -> repos.importBookmark(reversedText)
    }
    // This runs for every type, including one that matched no branch.
    completedCallback()
}
