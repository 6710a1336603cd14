/*
 * Serves the review screens by forwarding each call to one of two DAOs inside
 * withContext(Dispatchers.IO), so callers can invoke it from the main thread. The four statistics
 * methods share one shape: the StatsPeriod picks a per-day query for WEEK and MONTH and a
 * per-month query for YEAR, with the date bounds passed through unchanged. Word listing turns the
 * search text into single-character strings before querying. The class keeps no state beyond the
 * two DAO references.
 */
package air.fcjandroid.data.source.local.repository

import air.fcjandroid.data.model.ChartData
import app.chart.dao.ChartDao
import app.chart.dao.FcjDao
import app.bookmark.model.FiveCangJie
import app.review.stats.presenter.StatsPeriod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * practiceHistoryDao backs every chart query; fiveCangJieDao backs only the word update and the
 * word listing.
 */
class ReviewRepositoryImpl(private val practiceHistoryDao: ChartDao, val fiveCangJieDao: FcjDao) : ReviewRepository {

    override suspend fun updateWord(word: FiveCangJie) = withContext(Dispatchers.IO) {
        fiveCangJieDao.updateFcjWord(word)
    }

    override suspend fun findPracticeDuration(formDate: String, endFormDate: String, statsDateType: StatsPeriod): List<ChartData> =  withContext(Dispatchers.IO) {
        // Week and month use the per-day queries and year the monthly ones. The when
        // is an expression, so a new StatsPeriod value needs a branch here and in the sibling
        // methods.
        return@withContext when (statsDateType) {
            StatsPeriod.WEEK,
            StatsPeriod.MONTH -> practiceHistoryDao.getDailyPracticeMinutes(formDate,endFormDate)
            StatsPeriod.YEAR -> practiceHistoryDao.getMonthlyPracticeMinutes(formDate, endFormDate)
        }
    }


    /**
     * Same period split as findPracticeDuration, applied to wrong counts.
     */
    override suspend fun findWrongCountStats(formDate: String, endFormDate: String, statsDateType: StatsPeriod): List<ChartData> =  withContext(Dispatchers.IO) {
        return@withContext when (statsDateType) {
            StatsPeriod.WEEK,
            StatsPeriod.MONTH -> practiceHistoryDao.getDailyWrongCounts(formDate,endFormDate)
            StatsPeriod.YEAR -> practiceHistoryDao.getMonthlyWrongCounts(formDate, endFormDate)
        }
    }

    override suspend fun findTypeSpeed(formDate: String, endFormDate: String, statsDateType: StatsPeriod): List<ChartData> =  withContext(Dispatchers.IO) {
        return@withContext when (statsDateType) {
            StatsPeriod.WEEK,
            StatsPeriod.MONTH -> practiceHistoryDao.getDailyPracticeRate(formDate,endFormDate)
            StatsPeriod.YEAR -> practiceHistoryDao.getMonthlyPracticeRate(formDate, endFormDate)
        }
    }

    // The word is split into single characters; without a word a placeholder entry is passed instead
    override suspend fun findPracticeHistory(word: String?,isInvisibleWord: Int?,isBookmark :Int? , filterDiff: List<String>): List<FiveCangJie> =  withContext(Dispatchers.IO) {
        // For example "ab" becomes ["a", "b"] and null becomes the single placeholder entry; an
        // empty string is not null, so it yields an empty array instead of the placeholder. The
        // other filters are passed on as given.
        return@withContext fiveCangJieDao.getPracticedWords(word?.toCharArray()?.map { c -> c.toString() }?.toTypedArray() ?: arrayOf("empty_word"), isInvisibleWord,isBookmark,filterDiff)
    }

    /**
     * Counts sessions, per day for WEEK and MONTH and per month for YEAR.
     */
    override suspend fun findTypeWordCount(formDate: String, endFormDate: String, statsDateType: StatsPeriod): List<ChartData> =  withContext(Dispatchers.IO) {
        return@withContext when (statsDateType) {
            StatsPeriod.WEEK,
            StatsPeriod.MONTH -> practiceHistoryDao.getDailySessionCount(formDate,endFormDate)
            StatsPeriod.YEAR -> practiceHistoryDao.getMonthlySessionCount(formDate, endFormDate)
        }
    }
}
