package app.dictionary.search

import air.fcjandroid.ui.dictionary.search.SearchViewModel
import ui.list.item.DataBindingModel

abstract class SearchItemBase : DataBindingModel() {
    /**
     * Set through setViewModel before the model is added; binding passes it to the layout's vm.
     */
    @JvmField var viewModel: SearchViewModel? = null
}
