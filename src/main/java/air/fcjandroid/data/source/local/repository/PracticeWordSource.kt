package air.fcjandroid.data.source.local.repository

import app.bookmark.model.FiveCangJie
import app.bookmark.model.PracticeHistory

interface PracticeWordSource {

    /**
     * A null result means no entry exists for the given code.
     */
    suspend fun findWord(code: String) : FiveCangJie?

    suspend fun saveWordPractice(word: String, fiveCangJie: FiveCangJie)
    suspend fun insertFiveCangJie(word: PracticeHistory): Long

    suspend fun removeFiveCangJie(word: PracticeHistory)

}
