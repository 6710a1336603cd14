/*
 * Deletes one history entry by its id, then signals a state change.
 */
package app.dictionary.search

import air.fcjandroid.ui.dictionary.search.SearchViewModel
import app.bookmark.model.CjResult

suspend fun SearchViewModel.deleteOneHistoryCoroutine(data: CjResult) {
    repository.deleteOneSearchHistory(data.id)
    onStateChanged(5)
}
