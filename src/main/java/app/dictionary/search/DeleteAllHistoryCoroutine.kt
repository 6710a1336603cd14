/*
 * Deletes all search history, then reloads it and replaces the current items with that list.
 */
package app.dictionary.search

import air.fcjandroid.ui.dictionary.search.SearchViewModel

suspend fun SearchViewModel.deleteAllHistoryCoroutine() {
    repository.deleteAllSearchHistory()
    val result = repository.searchHistory()
    loadWithState(5) {
         currentItems.apply {
             setItems(result)
         }
    }
}
