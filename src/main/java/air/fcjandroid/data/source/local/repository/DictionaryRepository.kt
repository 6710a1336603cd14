/*
 * Declares the suspend operations for looking up characters and five-Cang-Jie words and for
 * keeping search history and bookmarks, both keyed by cjId.
 */
package air.fcjandroid.data.source.local.repository

import app.bookmark.model.CjResult
import app.bookmark.model.FiveCangJie

interface DictionaryRepository {

    /**
     * Returns the full stored history after recording the searched characters.
     */
    suspend fun searchChar(chars: String): List<CjResult>

    suspend fun findFcjWord(word: String): List<FiveCangJie>

    suspend fun searchHistory(): List<CjResult>

    suspend fun deleteAllSearchHistory()

    suspend fun deleteOneSearchHistory(cjId: Int)

    suspend fun findBookmark(): List<CjResult>

    suspend fun bookmark(cjId: Int)
    suspend fun unBookmark(cjId: Int)

    suspend fun importBookmark(words: String)
}
