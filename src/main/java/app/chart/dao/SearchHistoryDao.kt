/*
 * Stores searched characters and lists them newest first with their CJ data, bookmark id and FCJ
 * id. Entries can be cleared all at once or per character.
 */
package app.chart.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.bookmark.model.CjResult
import app.bookmark.model.CjSearchHistory

@Dao
interface SearchHistoryDao {
    /**
     * The inner join skips history whose cjId has no CJ row. bookmarkId and fcjId are null when
     * nothing matches.
     */
    @Query("""
        SELECT 
            c.id, c.cht, 
            c.character, c.eng, 
            b.id as bookmarkId,
            f.id as fcjId
        FROM CJ_SEARCH_HISTORY AS sh
        INNER JOIN CJ as c ON sh.cjId = c.id
        LEFT JOIN CJ_BOOKMARK as b ON sh.cjId = b.cjId
        LEFT JOIN FCJ AS f ON c.character = f.word
        ORDER BY sh.id DESC
        """)
    suspend fun getSearchHistory(): List<CjResult>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchHistory(history: List<CjSearchHistory>)

    @Query("DELETE FROM CJ_SEARCH_HISTORY")
    suspend fun clearSearchHistory()

    @Query("DELETE FROM CJ_SEARCH_HISTORY WHERE cjId = :cjId")
    suspend fun deleteSearchHistoryByCjId(cjId: Int)
}
