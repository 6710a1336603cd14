package app.dictionary.search

import air.fcjandroid.ui.dictionary.search.SearchViewModel
import ui.list.item.DataBindingModel

abstract class SearchItemBase : DataBindingModel() {
    /**
     * Must be assigned before binding, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SearchViewModel
}
