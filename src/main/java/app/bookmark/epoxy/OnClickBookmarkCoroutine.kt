package app.bookmark.epoxy

import air.fcjandroid.data.model.DictionaryOnRefreshEvent
import air.fcjandroid.ui.dictionary.bookmark.BookmarkViewModel
import app.bookmark.model.CjResult
import org.greenrobot.eventbus.EventBus

suspend fun BookmarkViewModel.onClickBookmarkCoroutine(result: CjResult) {
    // Toggle: an existing bookmark is removed, otherwise one is added
    if (result.bookmarkId != 0) {
        repo.unBookmark(result.id)
    } else {
        repo.bookmark(result.id)
    }
    // Posted after either repository call returns, so refresh handlers see the updated bookmark.
    EventBus.getDefault().post(DictionaryOnRefreshEvent())
}
