/*
 * Builds the search list for an Epoxy controller from a state. It first adds one clear-history row
 * with a fixed id. Then it adds one detail row per result, each given the fragment's view model.
 */
package app.dictionary.search

import air.fcjandroid.ui.dictionary.search.SearchFragment
import com.evvatec.mvvm.arch.ui.epoxy.controller.BaseTypedEpoxyController

class SearchEpoxyBuilder(private val fragment: SearchFragment) :
    (BaseTypedEpoxyController<SearchState>, SearchState) -> Unit {
    override fun invoke(controller: BaseTypedEpoxyController<SearchState>, state: SearchState) {
        controller.run {
            SearchClearHistoryModel().run {
                id("itemSearchClearHistory")
                setViewModel(fragment.viewModel)
                add(this)
            }

            state.contents.forEach {
                SearchDetailModel().run {
                    // Each id comes from the result id, so two results with the same id give the
                    // same Epoxy id.
                    id("itemSearchDetail ${it.id}")
                    setViewModel(fragment.viewModel)
                    setData(it)
                    add(this)
                }
            }
        }
    }
}
