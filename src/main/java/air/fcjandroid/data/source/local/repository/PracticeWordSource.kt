package air.fcjandroid.data.source.local.repository

import app.bookmark.model.FiveCangJie
import app.bookmark.model.PracticeHistory

interface PracticeWordSource {

    /**
     * Throws when no word of the given code is left to practise.
     */
    suspend fun findWord(code: String) : FiveCangJie?

    suspend fun saveWordPractice(type: String, card: FiveCangJie)
    suspend fun insertPracticeHistory(history: PracticeHistory): Long

    suspend fun updatePracticeHistory(history: PracticeHistory)
    suspend fun updateWord(word: FiveCangJie)

}
