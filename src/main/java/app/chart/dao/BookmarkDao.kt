/*
 * Room access to bookmarked characters. It lists them joined with their CJ and FCJ data, and adds
 * or removes bookmark rows one at a time or in batches.
 */
package app.chart.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.bookmark.model.CjBookmark
import app.bookmark.model.CjResult

@Dao
interface BookmarkDao {
    /**
     * The inner join drops bookmarks with no CJ row. fcjId is null when no FCJ word matches, and
     * the newest bookmarks (highest id) come first.
     */
    @Query("""
        SELECT 
            c.id, c.cht, 
            c.character, c.eng, 
            b.id as bookmarkId,
            f.id as fcjId
        FROM CJ_BOOKMARK AS b
        INNER JOIN CJ AS c ON c.id = b.cjId
        LEFT JOIN FCJ AS f ON c.character = f.word
        ORDER BY b.id DESC
    """)
    suspend fun getBookmarkedCharacters(): List<CjResult>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookmark(bookmark: CjBookmark)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookmarks(bookmark: List<CjBookmark>)

    @Query("DELETE FROM CJ_BOOKMARK WHERE cjId = :cjId")
    suspend fun deleteBookmarkByCjId(cjId: Int)

    @Query("DELETE FROM CJ_BOOKMARK WHERE cjId IN (:cjId)")
    suspend fun deleteBookmarksByCjIds(cjId: List<Int>)
}
