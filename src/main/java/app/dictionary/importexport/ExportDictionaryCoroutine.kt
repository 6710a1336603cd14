/*
 * Picks the search history or the bookmarks by screen type and puts their characters into the text
 * LiveData as one string.
 */
package app.dictionary.importexport

import air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportViewModel

suspend fun DictionaryImportExportViewModel.exportDictionary(uiType: String) {
    // An unknown type gives null and leaves the text unchanged. Characters a, b, c become "abc".
    val data = when (uiType) {
        "UI_SEARCH" -> repos.searchHistory()
        "UI_BOOKMARK" -> repos.findBookmark()
        else -> null
    }
    data?.let { list ->
        getTextLiveData().value = list.map { it.character }.joinToString("")
    }
}
