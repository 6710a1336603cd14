/*
 * Looks up CJ characters by their text, adding the bookmark id and FCJ id when they exist.
 */
package app.chart.dao

import androidx.room.Dao
import androidx.room.Query

import app.bookmark.model.CjResult

@Dao
interface CharacterDao {
    /**
     * bookmarkId and fcjId stay null without a match, and an empty chars array yields no rows.
     */
    @Query("""
        SELECT 
            c.id, c.cht, 
            c.character, c.eng, 
            b.id as bookmarkId,
            f.id as fcjId
        FROM CJ AS c
        LEFT JOIN CJ_BOOKMARK AS b ON c.id = b.cjId
        LEFT JOIN FCJ AS f ON c.character = f.word
        WHERE character IN (:chars)
        """)
    suspend fun getCharactersIn(chars: Array<String>): List<CjResult>
}
