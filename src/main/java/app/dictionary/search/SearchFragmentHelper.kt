/*
 * Holds no state or behavior; the fragment argument isn't stored.
 */
package app.dictionary.search

import air.fcjandroid.ui.dictionary.search.SearchFragment

class SearchFragmentHelper(fragment: SearchFragment) {
}
