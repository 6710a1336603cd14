/*
 * Declares the storage operations behind review: updating a stored word, listing practised words
 * under optional filters, and four chart queries that take a start date, an end date and a
 * StatsPeriod and return ChartData points.
 */
package air.fcjandroid.data.source.local.repository

import air.fcjandroid.data.model.ChartData
import app.bookmark.model.FiveCangJie
import app.review.stats.presenter.StatsPeriod

interface ReviewRepository {

    suspend fun  updateWord(word: FiveCangJie)
    suspend fun findPracticeDuration(formDate: String, endFormDate: String, statsDateType: StatsPeriod): List<ChartData>
    suspend fun findWrongCountStats(formDate: String, endFormDate: String, statsDateType: StatsPeriod): List<ChartData>
    suspend fun findTypeSpeed(formDate: String, endFormDate: String, statsDateType: StatsPeriod): List<ChartData>
    /**
     * The three filters before filterDiff default to null; filterDiff must always be given.
     */
    suspend fun findPracticeHistory(word: String? = null,isInvisibleWord: Int?=null,isBookmark:Int? = null,filterDiff:List<String> ): List<FiveCangJie>
    suspend fun findTypeWordCount(formDate: String, endFormDate: String, statsDateType: StatsPeriod): List<ChartData>

}
