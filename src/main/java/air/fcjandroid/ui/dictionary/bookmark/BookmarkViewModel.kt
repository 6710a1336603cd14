/*
 * Loads bookmarks from DictionaryRepository and hands them to the base list loader. isOriginalMode
 * is read when each load runs, so callers set it before calling onStateChanged.
 */
package air.fcjandroid.ui.dictionary.bookmark

import air.fcjandroid.data.source.local.repository.DictionaryRepository
import com.evvatec.mvvm.arch.ui.BaseListViewModel
import app.bookmark.epoxy.BookmarkState
import app.bookmark.epoxy.onClickBookmarkCoroutine
import app.bookmark.model.CjResult

class BookmarkViewModel(
    val repo: DictionaryRepository
) : BaseListViewModel<BookmarkState, Unit>() {

    var isOriginalMode = true
    override fun createInitialItems() = BookmarkState()

    override fun onStateChanged(loadingState: Int) {
        launch {
            val bookmarks = repo.findBookmark().run {
                if (!isOriginalMode) {
                    // entries of three or more characters keep only their first and last character
                    this.map {
                        if ((it.cht ?: "").length >= 3) {
                            // The length test looks only at cht, yet eng is trimmed as well: cht
                            // "ABCD" becomes "AD" and eng "hello" becomes "ho"; a one-character
                            // eng "a" becomes "aa", and an empty eng stays empty.
                            it.eng = it.eng?.let { eng -> eng.take(1) + eng.takeLast(1) }
                            it.cht = "${it.cht?.first()}${it.cht?.last()}"
                        }
                        it
                    }
                } else {
                    this
                }
            }
            loadWithState(loadingState) { currentItems.apply { setItems(bookmarks) } }
        }
    }

    fun onClickBookmark(result: CjResult) = launch { onClickBookmarkCoroutine(result) }
}
