/*
 * Room access to FCJ practice words. It inserts or replaces them in batches, deletes and lists
 * them by type, updates single words, and picks words to practise. The picks come from practice
 * history, from least practice, or from a review query that combines new, relearning and
 * graduation candidates.
 */
package app.chart.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import app.bookmark.model.FiveCangJie

@Dao
interface FcjDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFcjWords(words: List<FiveCangJie>)

    @Query("DELETE FROM FCJ WHERE type = :type")
    suspend fun deleteFcjByType(type: String)

    /**
     * The subquery keeps only finished sessions (both timestamps above zero) and takes each word's
     * latest start. A null isInvisibleWord or isBookmark turns that filter off, and a chars array
     * holding 'empty_word' turns off the word filter. An empty filterDiff returns nothing.
     */
    @Query("""
        SELECT fcj.* 
        FROM (
                SELECT fcjId, max(startedAt) as startedDate 
                FROM PRACTICE_HISTORY 
                WHERE startedAt > 0 AND finishedAt > 0
                GROUP BY fcjId
            ) as ph
        INNER JOIN FCJ as fcj ON (fcj.id = ph.fcjId)
        AND (fcj.isInvisibleWord = :isInvisibleWord OR (:isInvisibleWord is null))
        AND (fcj.word IN (:chars) OR (SELECT 'empty_word') IN (:chars))
        AND (fcj.isBookmark = :isBookmark OR (:isBookmark is null))
        AND fcj.impressionTag IN (:filterDiff)
        ORDER BY ph.startedDate DESC
    """)
    suspend fun getPracticedWords(
        chars: Array<String>,
        isInvisibleWord: Int?,
        isBookmark: Int?,
        filterDiff: List<String>,
    ): List<FiveCangJie>

    /**
     * Returns up to ten visible words, lowest frequency first, with ties going to the oldest
     * lastPracticeAt.
     */
    @Query("""
        SELECT * FROM FCJ 
        WHERE type = :type
        AND isInvisibleWord = 0
        ORDER BY frequency, lastPracticeAt LIMIT 10
    """)
    suspend fun getLeastPractisedWords(type: String): List<FiveCangJie>

    @Query("SELECT id FROM FCJ WHERE type = :type")
    suspend fun getFcjIdsByType(type: String): List<String>

    @Update
    suspend fun updateFcjWord(fcj: FiveCangJie)

    @Query("SELECT * FROM FCJ WHERE word = :word")
    suspend fun getFcjByWord(word: String): List<FiveCangJie>

    /**
     * Each branch returns at most one row and UNION drops duplicates, so at most three words come
     * back: a random unseen word, a due relearning word and a graduation word whose interval is
     * within currentInterval. Seconds joined with the millisecond digits give the current time in
     * milliseconds. With relearningStep 10, a word is due once 600000 ms have passed since
     * lastPracticeAt.
     */
    @Query("""
        SELECT * FROM (
            -- new word
            SELECT * FROM (
                SELECT * FROM FCJ 
                WHERE type = :type
                AND isInvisibleWord = 0
                AND gradInterval = 0
                AND relearningStep = 0 
                ORDER BY RANDOM()
                LIMIT 1
            )
            UNION
            -- relearning phase
            SELECT * FROM (
                SELECT * FROM FCJ 
                WHERE type = :type
                AND isInvisibleWord = 0
                AND gradInterval = 0
                AND relearningStep > 0
                AND lastPracticeAt <> 0
                AND (strftime('%s','now') || (substr(strftime('%f','now'),4)) - lastPracticeAt >= relearningStep * 60000)
                ORDER BY relearningStep
                LIMIT 1
            )
            UNION
            -- graduation phase
            SELECT * FROM (
                SELECT * FROM FCJ 
                WHERE type = :type
                AND isInvisibleWord = 0
                AND gradInterval > 0
                AND gradInterval <= :currentInterval
                AND lastPracticeAt <> 0
                ORDER BY gradInterval
                LIMIT 1
            )
        )
        ORDER BY 
            CASE relearningStep WHEN 0 THEN 9999999999999 ELSE relearningStep END ASC, 
            CASE gradInterval WHEN 0 THEN 9999999999999 ELSE gradInterval END ASC,
            lastPracticeAt ASC
    """)
    /**
     * Zero values are mapped to a large number so they sort last. Rows with a nonzero
     * relearningStep lead, then rows with a nonzero gradInterval, and the new word, with both
     * zero, comes last.
     */
    suspend fun getNextStudyWords(type: String, currentInterval: Int): List<FiveCangJie>
}
