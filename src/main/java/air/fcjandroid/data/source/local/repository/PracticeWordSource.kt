package air.fcjandroid.data.source.local.repository

import app.bookmark.model.FiveCangJie
import app.bookmark.model.PracticeHistory

interface PracticeWordSource {

    /**
     * Throws when no word of the given code is left to practise.
     */
    suspend fun findWord(code: String) : FiveCangJie?

    suspend fun saveWordPractice(word: String, fiveCangJie: FiveCangJie)
    suspend fun insertFiveCangJie(word: PracticeHistory): Long

    suspend fun removeFiveCangJie(word: PracticeHistory)
    suspend fun updateWord(word: FiveCangJie)

}
