/*
 * Exercises the repositories and the chart DAO against the app's database and preferences. It
 * covers search history with bookmark state, bookmarking and importing bookmarks from text,
 * deleting history, per-day and per-month statistics, and config round trips through
 * SharedPrefsStore.
 */
package air.fcjandroid.data

import air.fcjandroid.AppTestRunner
import air.fcjandroid.data.model.ChartData
import air.fcjandroid.data.model.PracticeConfig
import air.fcjandroid.data.source.local.repository.DictionaryRepository
import air.fcjandroid.data.source.local.repository.ReviewRepository
import app.bookmark.model.CjResult
import app.bookmark.model.PracticeHistory
import app.chart.dao.ChartDao
import app.prefs.SharedPrefsStore
import app.review.stats.presenter.StatsPeriod
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The repositories as App's Koin graph hands them out, over the Room database copied from the asset. */
@RunWith(AppTestRunner::class)
class DataLayerTest : KoinComponent {
    private val dictionary: DictionaryRepository by inject()
    private val review: ReviewRepository by inject()
    private val chartDao: ChartDao by inject()

    /**
     * Reduces rows to their characters so that order and content compare as plain lists.
     */
    private fun List<CjResult>.chars() = map { it.character }

    @Test
    fun searchRecordsHistoryAndReturnsItWithBookmarkState() = runBlocking {
        // The assertions expect one row per known character, newest first: x has no row, and 你,
        // searched after 明, comes first.
        val rows = dictionary.searchChar("明你x")
        assertEquals(listOf("你", "明"), rows.chars())
        // Compares the whole row, so any column changed in the asset or the query breaks this
        // line.
        assertEquals(CjResult(rows[1].id, "日月", "明", "AB", 0, null), rows[1])
        dictionary.bookmark(rows[1].id)
        // Searching 明 again moves it to the front and still returns the earlier 你 row; only 明
        // carries a bookmark.
        val again = dictionary.searchChar("明")
        assertEquals(listOf("明", "你"), again.chars())
        assertTrue(again[0].bookmarkId != 0)
        assertEquals(0, again[1].bookmarkId)
    }

    @Test
    fun bookmarkUnbookmarkAndImportFromText() = runBlocking {
        val lin = dictionary.searchChar("林").single()
        dictionary.bookmark(lin.id)
        assertEquals(listOf("林"), dictionary.findBookmark().chars())
        dictionary.unBookmark(lin.id)
        assertTrue(dictionary.findBookmark().isEmpty())
        // Only known characters are taken, once each, in order of first appearance: the space, the
        // full-width question mark and the repeated 好 add nothing.
        dictionary.importBookmark("好 我好？")
        assertEquals(listOf("好", "我"), dictionary.findBookmark().chars())
    }

    @Test
    fun clearHistoryAndDeleteOneRow() = runBlocking {
        val rows = dictionary.searchChar("大中")
        // Deleting by id removes just that history row, so 大 stays.
        dictionary.deleteOneSearchHistory(rows.first { it.character == "中" }.id)
        assertEquals(listOf("大"), dictionary.searchHistory().chars())
        dictionary.deleteAllSearchHistory()
        assertTrue(dictionary.searchHistory().isEmpty())
    }

    @Test
    fun statisticsGiveOneRowPerDayOrMonth() = runBlocking {
        // 5 March 2024 falls in the week of 3 to 9 March used below.
        val day = LocalDate.of(2024, 3, 5)
        suspend fun session(d: LocalDate, minutes: Long, wrong: Int, finished: Boolean = true) {
            // Noon in the system zone keeps each session on its calendar day whatever the zone; an
            // unfinished session has finishedAt 0.
            val start = d.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            chartDao.insertPracticeHistory(PracticeHistory(fcjId = "e0001", wrongCount = wrong, startedAt = start,
                finishedAt = if (finished) start + minutes * 60_000 else 0))
        }
        // Finished sessions: two on the 5th (2 and 4 minutes, 1 and 3 wrong) and one on the 7th (1
        // minute, none wrong); the 9-minute one on the 5th is unfinished.
        session(day, 2, 1); session(day, 4, 3); session(day.plusDays(2), 1, 0); session(day, 9, 9, finished = false)
        // Rounds to three decimals, e.g. 1/3 becomes 0.333.
        fun List<ChartData>.values() = map { Math.round(it.value * 1000) / 1000.0 }
        val week = "2024-03-03" to "2024-03-09"
        val counts = review.findTypeWordCount(week.first, week.second, StatsPeriod.WEEK)
        // One row per day of the week, zero-filled and named by ISO date.
        assertEquals((3..9).map { "2024-03-0$it" }, counts.map { it.name })
        // Only finished sessions count: 2 on the 5th and 1 on the 7th.
        assertEquals(listOf(0.0, 0.0, 2.0, 0.0, 1.0, 0.0, 0.0), counts.values())
        // Wrong counts add up per day, 1 + 3 = 4; the unfinished session's 9 is left out.
        assertEquals(listOf(0.0, 0.0, 4.0, 0.0, 0.0, 0.0, 0.0), review.findWrongCountStats(week.first, week.second, StatsPeriod.WEEK).values())
        // Minutes per day: 2 + 4 = 6 on the 5th and 1 on the 7th.
        assertEquals(listOf(0.0, 0.0, 6.0, 0.0, 1.0, 0.0, 0.0), review.findPracticeDuration(week.first, week.second, StatsPeriod.WEEK).values())
        // Speed is word count over minutes: 2 / 6 rounds to 0.333 and 1 / 1 gives 1.0; days
        // without practice give 0.0 rather than a division error.
        assertEquals(listOf(0.0, 0.0, 0.333, 0.0, 1.0, 0.0, 0.0), review.findTypeSpeed(week.first, week.second, StatsPeriod.WEEK).values())
        val months = review.findTypeWordCount("2024-01-01", "2024-12-01", StatsPeriod.YEAR)
        // The YEAR period gives one row per month from the start month to the end month, named
        // yyyy-MM.
        assertEquals((1..12).map { "2024-%02d".format(it) }, months.map { it.name })
        // March holds all three finished sessions.
        assertEquals(3.0, months[2].value, 0.0)
    }

    @Test
    fun configWrittenThroughSharedPrefsStoreReadsBack() {
        // copy keeps every other field of the stored config.
        SharedPrefsStore.setSystemConfig(SharedPrefsStore.getSystemConfig().copy(isEasyDL = true, practiceSelected = "hard"))
        SharedPrefsStore.setPracticeConfig(PracticeConfig(mapOf("easy" to 42L)))
        assertEquals("hard", SharedPrefsStore.getSystemConfig().practiceSelected)
        assertTrue(SharedPrefsStore.getSystemConfig().isEasyDL)
        // Both configs must read back exactly what was written.
        assertEquals(mapOf("easy" to 42L), SharedPrefsStore.getPracticeConfig().allPracticeStartedDateMap)
    }
}
