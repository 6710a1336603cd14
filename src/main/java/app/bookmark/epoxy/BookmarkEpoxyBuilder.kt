/*
 * Builds the bookmark list for Epoxy. Each call adds one BookmarkDetailModel per entry of
 * state.contents, in list order, and wires each model to the fragment's view model.
 */
package app.bookmark.epoxy

import air.fcjandroid.ui.dictionary.bookmark.BookmarkFragment
import com.evvatec.mvvm.arch.ui.epoxy.controller.BaseTypedEpoxyController

class BookmarkEpoxyBuilder(
    private val fragment: BookmarkFragment
) : (BaseTypedEpoxyController<BookmarkState>, BookmarkState) -> Unit {
    override fun invoke(controller: BaseTypedEpoxyController<BookmarkState>, state: BookmarkState) {
        state.contents.forEach {
            val itemModel = BookmarkDetailModel().apply {
                // The model id includes the result id so Epoxy can tell rows apart. Two results
                // with the same id would get the same model id.
                id("itemBookmarkDetail ${it.id}")
                setViewModel(fragment.viewModel)
                setData(it)
            }
            controller.add(itemModel)
        }
    }

}
