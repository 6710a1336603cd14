/*
 * Toggles a bookmark: a nonzero bookmarkId means bookmarked, so it is removed, otherwise added.
 * Then it posts a refresh event for subscribers.
 */
package app.dictionary.search

import air.fcjandroid.data.model.DictionaryOnRefreshEvent
import air.fcjandroid.ui.dictionary.search.SearchViewModel
import app.bookmark.model.CjResult
import org.greenrobot.eventbus.EventBus

suspend fun SearchViewModel.onClickBookmarkCoroutine(result: CjResult) {
     if (result.bookmarkId != 0) {
        repository.unBookmark(result.id)
     } else {
        repository.bookmark(result.id)
     }

    // Notify subscribers to refresh
    EventBus.getDefault().post(DictionaryOnRefreshEvent())
}
