/*
 * Implements DictionaryRepository over four DAOs, and every call runs its DAO work on
 * Dispatchers.IO through withContext. searchChar and importBookmark split their text into
 * single-character strings and match them with the character DAO. The matches become cjId values
 * that go to the search-history or bookmark DAO. The other methods pass straight through to one
 * DAO.
 */
package air.fcjandroid.data.source.local.repository

import app.chart.dao.BookmarkDao
import app.chart.dao.CharacterDao
import app.chart.dao.FcjDao
import app.chart.dao.SearchHistoryDao
import app.bookmark.model.CjBookmark
import app.bookmark.model.CjResult
import app.bookmark.model.CjSearchHistory
import app.bookmark.model.FiveCangJie
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DictionaryRepositoryImpl(
    private val cangJieDao: CharacterDao,
    private val searchHistoryDao: SearchHistoryDao,
    private val bookmarkDao: BookmarkDao,
    private val fiveCangJieDao: FcjDao
) : DictionaryRepository {
    override suspend fun searchChar(chars: String): List<CjResult> = withContext(Dispatchers.IO) {
        // Splits per UTF-16 char and drops whitespace-only entries, so "a b" becomes ["a", "b"]; a
        // repeated character stays repeated.
        val charArr = chars.toCharArray().map { it.toString() }
            .filter { it.trim() != "" }.toTypedArray()

        val cangJies = cangJieDao.getCharactersIn(charArr)

        // When nothing matched, nothing is written, but the stored history is still returned
        // below.
        if (cangJies.isNotEmpty()) {
            // One history row per matched input character, in input order; unmatched ones are dropped.
            val searchHistory = charArr.map { char ->
                CjSearchHistory(cjId = cangJies.firstOrNull { cangJie -> cangJie.character == char }?.id ?: -1)
            }.filter { it.cjId != -1 }

            searchHistoryDao.insertSearchHistory(searchHistory)
        }

        // Returns the whole stored history, not only the characters just searched.
        searchHistoryDao.getSearchHistory()
    }

    override suspend fun findFcjWord(word: String): List<FiveCangJie> =
        withContext(Dispatchers.IO) { fiveCangJieDao.getFcjByWord(word) }

    override suspend fun searchHistory(): List<CjResult> =
        withContext(Dispatchers.IO) { searchHistoryDao.getSearchHistory() }

    override suspend fun deleteAllSearchHistory() {
        withContext(Dispatchers.IO) { searchHistoryDao.clearSearchHistory() }
    }

    override suspend fun deleteOneSearchHistory(cjId: Int) {
        withContext(Dispatchers.IO) { searchHistoryDao.deleteSearchHistoryByCjId(cjId) }
    }

    override suspend fun findBookmark(): List<CjResult> =
        withContext(Dispatchers.IO) { bookmarkDao.getBookmarkedCharacters() }

    override suspend fun bookmark(cjId: Int) {
        withContext(Dispatchers.IO) { bookmarkDao.insertBookmark(CjBookmark(cjId = cjId)) }
    }

    override suspend fun unBookmark(cjId: Int) {
        withContext(Dispatchers.IO) { bookmarkDao.deleteBookmarkByCjId(cjId) }
    }

    override suspend fun importBookmark(words: String) {
        withContext(Dispatchers.IO) {
            val charArr = words.toCharArray().map { it.toString() }
                .filter { it.trim() != "" }.toTypedArray()

            val cangJies = cangJieDao.getCharactersIn(charArr)
            // Ends only the withContext block; with no matches, existing bookmarks are left
            // untouched.
            if (cangJies.isEmpty()) return@withContext

            // Existing bookmarks of these characters are replaced by fresh ones
            bookmarkDao.deleteBookmarksByCjIds(cangJies.map { it.id })

            // Bookmarks follow input order, so importing "BAB" with both characters matched
            // inserts rows for B, A, B; characters without a match are skipped.
            val bookmarks = charArr
                .map { char -> cangJies.firstOrNull { cangJie -> cangJie.character == char }?.id ?: -1 }
                .filter { it != -1 }
                .map { CjBookmark(cjId = it) }

            bookmarkDao.insertBookmarks(bookmarks)
        }
    }
}
