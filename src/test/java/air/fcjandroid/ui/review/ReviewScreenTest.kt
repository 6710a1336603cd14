/*
 * Drives the review screen under Robolectric and checks what it shows against practice history
 * seeded the way the app writes it. history() waits for the database cleanup work, then stores
 * words through FcjDao and finished sessions through PracticeRepository, so each test seeds data
 * before opening the screen with openScreen(ReviewLauncher). Tests then find fragments and dialogs
 * with child(), tap views and poll with settle() until the asynchronous chart or list matches.
 * Prefs-backed state (filters, metric choice, guide flags) is reset in @Before. Some tests call
 * the two view models directly, setting their fields and then calling refresh() or
 * findPracticeHistory().
 */
package air.fcjandroid.ui.review

import air.fcjandroid.AppTestRunner
import air.fcjandroid.all
import air.fcjandroid.openScreen
import air.fcjandroid.screenController
import air.fcjandroid.settle
import air.fcjandroid.tap
import air.fcjandroid.texts
import air.fcjandroid.views
import air.fcjandroid.data.source.local.repository.PracticeRepository
import air.fcjandroid.databinding.ItemReviewPracticeBinding
import air.fcjandroid.ui.ReviewLauncher
import air.fcjandroid.ui.review.practice.ReviewPracticeFragment
import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel
import air.fcjandroid.ui.review.practice.dialog.ReviewPracticeFilterDialog
import air.fcjandroid.ui.review.stats.ReviewStatsFragment
import air.fcjandroid.ui.review.stats.ReviewStatsViewModel
import air.fcjandroid.ui.review.stats.dialog.SelectReviewStatsDialog
import air.fcjandroid.widget.TickRowView
import air.fcjandroid.task.worker.CleanFcjDatabaseWorker
import android.os.Looper
import androidx.work.WorkManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import air.fcjandroid.data.model.SystemConfig
import air.fcjandroid.data.model.TourGuideConfig
import app.bookmark.model.FiveCangJie
import app.bookmark.model.PracticeHistory
import app.chart.dao.FcjDao
import app.prefs.SharedPrefsStore
import app.review.stats.presenter.StatsCallback
import app.review.stats.presenter.StatsMetric
import app.review.stats.presenter.StatsPeriod
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Resolves T from the global Koin context, the container the app's DAO, repository and view-model
 * dependencies come from; it fails if no Koin context has been started. SettingPurchaseTest
 * imports it as well.
 */
internal inline fun <reified T> koin(): T = GlobalContext.get().get()

/**
 * Lists this fragment and then every nested child fragment, depth first. Dialogs and ViewPager
 * pages shown through a child fragment manager are therefore found along with their hosts.
 */
internal fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }

/**
 * Searches every fragment tree of the activity and returns the first fragment of type F. first()
 * throws when none exists yet, so where a fragment appears asynchronously (after recreate(), for
 * instance) callers settle() on its presence before calling this.
 */
internal inline fun <reified F : Fragment> FragmentActivity.child(): F =
    supportFragmentManager.fragments.flatMap { it.tree() }.filterIsInstance<F>().first()

/** The review screen (ReviewLauncher → BaseFragmentActivity → ReviewFragment) over practice history written by the app's repository. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewScreenTest {
    // Expected week, month and year boundaries are all computed from this date; JUnit makes a new
    // instance for every test method.
    private val today = LocalDate.now()

    /** The prefs store outlives a test in the sandbox: start each from the defaults. */
    @Before
    fun defaults() {
        SharedPrefsStore.setSystemConfig(SystemConfig())
        SharedPrefsStore.setTourGuideConfig(TourGuideConfig())
    }

    // The word is passed as both of the first two arguments, so history() and getFcjByWord() can
    // key on it. "a" and "b" show together as "ab" in a practice row, with 日 and 月 beside it. The
    // tag drives the difficulty filters, and invisible and bookmark are the 0/1 flags the word
    // filters test.
    private fun fcj(word: String, tag: String, bookmark: Int = 0, invisible: Int = 0) =
        FiveCangJie(word, word, "a", "b", "", "", "", "日", "月", "", "", "", "2", "easy", tag, invisible, bookmark)

    /** Writes words and their finished sessions (days ago, wrong count) as the practice screen does. */
    private fun history(words: List<FiveCangJie>, vararg sessions: Triple<String, Long, Int>) = runBlocking {
        // App start's CleanFcjDatabaseWorker drops the rows of levels not downloaded: let it finish first.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // all() on an empty list is true, so if no cleanup work was enqueued this check passes at
        // once.
        settle { work.getWorkInfosByTag(CleanFcjDatabaseWorker::class.java.name).get().all { it.state.isFinished } }
        koin<FcjDao>().insertFcjWords(words)
        for ((id, daysAgo, wrong) in sessions) {
            // Moves the start back whole days in milliseconds; daysAgo is Long, so the product
            // cannot overflow Int. Example: 3 days gives 3 × 86,400,000 = 259,200,000 ms before
            // now.
            val start = System.currentTimeMillis() - daysAgo * 86_400_000L
            val repo = koin<PracticeRepository>()
            val row = PracticeHistory(fcjId = id, wrongCount = wrong, startedAt = start)
            // The insert returns the new row id, which is copied into the row so the update
            // changes that same row. finishedAt is set one minute after the start, which marks the
            // session finished; two such sessions give the duration value 2 that
            // eachMetricFromFinishedSessionsOnly expects.
            row.id = repo.insertPracticeHistory(row).toInt()
            repo.updatePracticeHistory(row.copy(finishedAt = start + 60_000))
        }
    }

    // Reads only the recycler's attached child views, in display order, so only rows that are laid
    // out count. Views with no ItemReviewPracticeBinding, or no bound word, are dropped.
    private fun words(page: ReviewPracticeFragment) = page.recycler!!.let { rv ->
        (0 until rv.childCount).mapNotNull { DataBindingUtil.getBinding<ItemReviewPracticeBinding>(rv.getChildAt(it))?.mWord?.word }
    }

    // The !! throws until the chart has been drawn once, so tests first settle() on chartModel
    // being non-null.
    private fun chart(stats: ReviewStatsFragment) = stats.binding.chartView.chartModel!!

    // Values of the first series as Ints, one per category; for a week that is seven numbers
    // starting with Sunday.
    private fun values(stats: ReviewStatsFragment) = (chart(stats).series[0] as AASeriesElement).data.map { (it as Number).toInt() }

    @Test
    fun tabsSwitchByTapAndBackFinishes() {
        val activity = openScreen(ReviewLauncher)
        val review = activity.child<ReviewFragment>()
        assertEquals(listOf("統計進度", "練習回顧"), texts(review.binding.tabIndicator))
        tap(views<TextView>(review.binding.tabIndicator)[1])
        assertEquals(1, review.binding.viewPager.currentItem)
        // No history was seeded, so the practice page can only show its empty-state row.
        settle { texts(activity.child<ReviewPracticeFragment>().recycler!!).contains("去練習一下就會有紀錄了~") }
        tap(review.binding.backBtn)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun statsMetricSheetComesBackAfterRecreation() {
        val controller = screenController(ReviewLauncher)
        tap(controller.get().child<ReviewStatsFragment>().binding.dropdownLayout)
        controller.recreate()
        // Recreation rebuilds the activity and the fragment manager restores the open metric sheet
        // asynchronously, so the test polls for it. After the restore only the default
        // TYPING_COUNT row is ticked.
        settle { controller.get().supportFragmentManager.fragments.flatMap { it.tree() }.any { it is SelectReviewStatsDialog } }
        val rows = views<TickRowView>(controller.get().child<SelectReviewStatsDialog>().binding.root)
        assertEquals(listOf("TYPING_COUNT"), rows.filter { it.rowSelected }.map { it.value })
    }

    @Test
    fun statsChartPeriodsMetricArrowsAndGuide() {
        // Two sessions today, with 3 and 1 wrong keys: typing count 2 and wrong count 4.
        history(listOf(fcj("日", "EASY")), Triple("日", 0, 3), Triple("日", 0, 1))
        val activity = openScreen(ReviewLauncher)
        val stats = activity.child<ReviewStatsFragment>()
        // The chart week starts on Sunday. dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), and
        // % 7 maps Sunday to 0 and Saturday to 6. For a Wednesday, 3 % 7 = 3, so sunday is three
        // days back.
        val sunday = today.minusDays(today.dayOfWeek.value % 7L)
        settle { stats.binding.chartView.chartModel != null }
        assertEquals("$sunday 至 ${sunday.plusDays(6)}", stats.binding.titleText.text.toString())
        // Today's slot, index dayOfWeek % 7, holds the two sessions; every other day shows 0.
        assertEquals(List(7) { if (it == today.dayOfWeek.value % 7) 2 else 0 }, values(stats))
        assertEquals("週日", chart(stats).categories[0])

        tap(stats.binding.dropdownLayout)
        val dialog = activity.child<SelectReviewStatsDialog>()
        tap(views<TickRowView>(dialog.binding.root).first { it.value == "WRONG_COUNT" }.getChildAt(0))
        // Choosing WRONG_COUNT changes the dropdown title and makes the sessions sum to 3 + 1 = 4.
        settle { stats.binding.dropdownMenuTitle.text.toString() == "錯誤總數" && values(stats).sum() == 4 }

        tap(stats.binding.month)
        // The month view has one category per day of the current month, so today's value sits at
        // dayOfMonth - 1.
        settle { chart(stats).categories.size == today.lengthOfMonth() }
        assertEquals(4, values(stats)[today.dayOfMonth - 1])
        tap(stats.binding.year)
        settle { chart(stats).categories.size == 12 }
        // The year view has twelve monthly categories, and today's month is at monthValue - 1.
        assertEquals(4, values(stats)[today.monthValue - 1])
        assertEquals("${today.year} 年", stats.binding.titleText.text.toString())
        tap(stats.binding.decreaseButton)
        // One step back shows the previous year, which has no seeded sessions, so every value is
        // 0.
        settle { stats.binding.titleText.text.toString() == "${today.year - 1} 年" && values(stats).sum() == 0 }
        tap(stats.binding.increaseButton)
        stats.binding.increaseButton.performClick()
        settle { stats.binding.titleText.text.toString() == "${today.year} 年" && values(stats).sum() == 4 }
        // @Before cleared this flag, so this passes only if this visit to the stats page marks its
        // guide completed.
        settle { SharedPrefsStore.getTourGuideConfig().isReviewStatsGuideCompleted }
    }

    @Test
    fun practiceListSearchFilterAndToggles() {
        // 日 was practised 3 days ago, 月 1 day ago with 2 wrong keys and 木 2 days ago; only 木 is
        // bookmarked. The expected order 月, 木, 日 is the most recent session first.
        history(listOf(fcj("日", "EASY"), fcj("月", "HARD"), fcj("木", "MEDIUM", bookmark = 1)),
            Triple("日", 3, 0), Triple("月", 1, 2), Triple("木", 2, 0))
        val activity = openScreen(ReviewLauncher)
        val review = activity.child<ReviewFragment>()
        tap(views<TextView>(review.binding.tabIndicator)[1])
        val page = activity.child<ReviewPracticeFragment>()
        settle { words(page) == listOf("月", "木", "日") }
        val row = DataBindingUtil.getBinding<ItemReviewPracticeBinding>(page.recycler!!.getChildAt(0))!!
        // The first row is 月, tagged HARD, so it shows 困難, the parts 日 and 月 and the code ab.
        assertTrue(texts(row.root).containsAll(listOf("困難", "日", "月", "ab")))
        // The difficulty label's text layout must fit inside its padded height, so the label is
        // not clipped.
        assertTrue(row.diffType.run { layout.height <= height - paddingTop - paddingBottom })

        // A search of several characters keeps the rows whose word is any one of them, still in
        // date order.
        page.binding.inputText.setText("日木")
        settle { words(page) == listOf("木", "日") }
        page.binding.inputText.setText("火")
        // No session exists for 火, so the list shows its no-match text; tapping iconView then
        // brings all three rows back.
        settle { texts(page.recycler!!).contains("你確定有練習過這個字?") }
        tap(page.binding.iconView)
        settle { words(page).size == 3 }

        tap(page.binding.filterBtn)
        val filter = activity.child<ReviewPracticeFilterDialog>()
        val rows = views<TickRowView>(filter.binding.root).associateBy { it.value }
        tap(rows.getValue("word_bookmark").getChildAt(0))
        tap(rows.getValue("word_bookmark").getChildAt(0))
        // Two taps on the bookmark row still leave it ticked and word_all unticked, and a tap on
        // word_all then unticks bookmark. The assertions expect these word rows to exclude each
        // other, and a repeated tap not to untick a row.
        assertEquals(listOf(false, true), listOf(rows.getValue("word_all").rowSelected, rows.getValue("word_bookmark").rowSelected))
        tap(rows.getValue("word_all").getChildAt(0))
        assertEquals(listOf(true, false), listOf(rows.getValue("word_all").rowSelected, rows.getValue("word_bookmark").rowSelected))
        tap(rows.getValue("word_bookmark").getChildAt(0))
        filter.dismiss()
        // Dismissing the dialog applies the chosen filter, leaving only the bookmarked 木, and
        // stores the choice in SystemConfig's filter map.
        settle { words(page) == listOf("木") }
        assertEquals(true, SharedPrefsStore.getSystemConfig().reviewPracticeFilterMap["word_bookmark"])

        // Hiding 木 sets its invisible flag and toasts. Un-bookmarking it afterwards drops it from
        // the bookmark-filtered list, which becomes empty. The database then holds bookmark 0 and
        // invisible 1 for 木.
        DataBindingUtil.getBinding<ItemReviewPracticeBinding>(page.recycler!!.getChildAt(0))!!.invisibleWordIcon.performClick()
        settle { DataBindingUtil.getBinding<ItemReviewPracticeBinding>(page.recycler!!.getChildAt(0))?.mWord?.isInvisibleWord == 1 }
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains("練習將不再顯示此字"))
        DataBindingUtil.getBinding<ItemReviewPracticeBinding>(page.recycler!!.getChildAt(0))!!.bookmarkIcon.performClick()
        settle { words(page).isEmpty() }
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains("取消收藏此字"))
        assertEquals(listOf(0, 1), runBlocking { koin<FcjDao>().getFcjByWord("木") }.single().let { listOf(it.isBookmark, it.isInvisibleWord) })
        settle { SharedPrefsStore.getTourGuideConfig().isReviewPracticeGuideCompleted }
    }

    @Test
    fun statsPeriodRangesAndOffsets() {
        // The view model is built without any screen, from a Koin-resolved dependency. refresh()
        // turns the period type and offset into ISO date strings, with each offset counting whole
        // periods back; weekOffset 2 means the Sunday two weeks earlier, through the Saturday
        // after it.
        val vm = ReviewStatsViewModel(koin())
        val sunday = today.minusDays(today.dayOfWeek.value % 7L)
        vm.weekOffset = 2
        vm.refresh()
        assertEquals(listOf("${sunday.minusWeeks(2)}", "${sunday.minusWeeks(2).plusDays(6)}"), listOf(vm.startDate, vm.endDate))
        vm.periodType = StatsPeriod.MONTH
        vm.monthOffset = 1
        vm.refresh()
        val month = today.minusMonths(1)
        // monthOffset 1 covers the whole previous month. From March 15 that is March's previous
        // month, from its 1st to its 28th or 29th.
        assertEquals(listOf("${month.withDayOfMonth(1)}", "${month.withDayOfMonth(month.lengthOfMonth())}"), listOf(vm.startDate, vm.endDate))
        vm.periodType = StatsPeriod.YEAR
        vm.yearOffset = 1
        vm.refresh()
        assertEquals(listOf("${today.year - 1}-01-01", "${today.year - 1}-11-30"), listOf(vm.startDate, vm.endDate))
    }

    @Test
    fun eachMetricFromFinishedSessionsOnly() {
        history(listOf(fcj("日", "EASY")), Triple("日", 0, 3), Triple("日", 0, 1))
        // An unfinished session for 日 (no finishedAt), which must not change the finished counts 2
        // and 4.
        runBlocking { koin<PracticeRepository>().insertPracticeHistory(PracticeHistory(fcjId = "日", startedAt = System.currentTimeMillis())) }
        val vm = ReviewStatsViewModel(koin())
        var shown = listOf<Int>()
        // The callback replaces the screen: it ignores metric changes and records the values of
        // every chart it is shown.
        vm.state = object : StatsCallback {
            override fun setStatsMetric(metric: StatsMetric) {}
            override fun showChart(chartList: List<ReviewStatsViewModel.ChartItem>) { shown = chartList.map { it.value.toInt() } }
        }
        // Two finished one-minute sessions today with 3 and 1 wrong keys.
        for ((metric, value) in listOf(StatsMetric.TYPING_COUNT to 2, StatsMetric.WRONG_COUNT to 4, StatsMetric.PRACTICE_DURATION to 2, StatsMetric.TYPING_SPEED to 1)) {
            vm.selectedType = metric
            // shown is cleared before each refresh, so the settle() below waits for this metric's
            // chart instead of passing on the one from the previous metric.
            shown = emptyList()
            vm.refresh()
            settle { shown.isNotEmpty() }
            assertEquals(List(7) { if (it == today.dayOfWeek.value % 7) value else 0 }, shown)
        }
    }

    @Test
    fun filterCombinations() {
        // 日 is EASY and bookmarked, 月 is HARD and hidden, and 木 is bookmarked with an empty tag;
        // each has one session today.
        history(listOf(fcj("日", "EASY", bookmark = 1), fcj("月", "HARD", invisible = 1), fcj("木", "", bookmark = 1)),
            Triple("日", 0, 0), Triple("月", 0, 0), Triple("木", 0, 0))
        val vm = ReviewPracticeViewModel(koin())
        // Sets exactly the given filter keys to true and clears the list before querying, so
        // settle() waits for the new result. Every query below expects at least one word, since
        // the wait is for a non-empty list.
        fun query(vararg on: String): Set<String> {
            vm.filterMap = on.associateWith { true }
            vm.currentItems.contents = emptyList()
            vm.findPracticeHistory()
            settle { vm.currentItems.contents.isNotEmpty() }
            return vm.currentItems.contents.map { it.word }.toSet()
        }
        // word_all includes the hidden 月; word_invisible keeps only 月. With bookmark plus easy and
        // hard, the untagged 木 drops out and 日 remains, and diff_hard alone leaves only 月.
        assertEquals(setOf("日", "月", "木"), query("word_all", "diff_all"))
        assertEquals(setOf("月"), query("word_invisible", "diff_all"))
        assertEquals(setOf("日"), query("word_bookmark", "diff_easy", "diff_hard"))
        assertEquals(setOf("月"), query("word_all", "diff_hard"))
    }
}
