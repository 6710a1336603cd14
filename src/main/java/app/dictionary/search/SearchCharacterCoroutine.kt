/*
 * Searches by character and, unless English mode is exactly false, keeps results whole. When it is
 * false, long Chinese entries are shortened before the results replace the current items.
 */
package app.dictionary.search

import air.fcjandroid.ui.dictionary.search.SearchViewModel

suspend fun SearchViewModel.searchCharacterCoroutine(character: String) {
    var searchResult = repository.searchChar(character)
    if (englishMode == false) {
        // map returns the same objects, changed in place; for example, cht "abc" becomes "ac", and
        // eng is cut to its first and last characters too.
        searchResult = searchResult.map {
            if ((it.cht ?: "").length >= 3) {
                it.eng = "${it.eng?.first()}${it.eng?.last()}"
                it.cht = "${it.cht?.first()}${it.cht?.last()}"
            }
            it
        }
    }

    loadWithState(5) {
        currentItems.apply { setItems(searchResult) }
    }
}
