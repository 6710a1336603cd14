/*
 * Drives the practice flow on the app's Koin graph and Room database: helpers insert FiveCangJie
 * rows through FcjDao, open PracticeFragment directly in a BaseFragmentActivity or reach the
 * difficulty dialog from HomeActivity, tap keyboard keys by resource name and read
 * PRACTICE_HISTORY with raw SQL. @Before waits for the start-up workers, then resets the
 * shared-preference configs with both guides marked done; @After destroys every opened activity,
 * clears test purchases and stops the local quiz host. Tests cover level locking and purchase,
 * download success and failure, answering, rating, hints, toggles, guides and the repository's
 * order of choosing words.
 */
package air.fcjandroid.ui.practice

import air.fcjandroid.AppTestRunner
import air.fcjandroid.settle
import air.fcjandroid.tap
import air.fcjandroid.R
import air.fcjandroid.data.model.Config
import air.fcjandroid.data.model.PracticeConfig
import air.fcjandroid.data.model.SystemConfig
import air.fcjandroid.data.model.TourGuideConfig
import air.fcjandroid.data.source.local.db.AppDatabase
import air.fcjandroid.databinding.FragmentPracticeBindingImpl
import air.fcjandroid.ui.HomeActivity
import air.fcjandroid.ui.download.DownloadPracticeFragment
import air.fcjandroid.ui.practice.difficulty.ChoiceDifficultyFragment
import air.fcjandroid.ui.purchase.PurchaseFragment
import air.fcjandroid.widget.ChoiceDifficultyBoxView
import android.content.Intent
import androidx.fragment.app.DialogFragment
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import app.billing.BillingManager
import app.bookmark.model.FiveCangJie
import app.chart.dao.FcjDao
import app.practice.viewmodel.PracticeArgs
import app.prefs.SharedPrefsStore
import app.ui.widget.ChoiceOutcome
import air.fcjandroid.data.source.local.repository.PracticeWordSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.util.ext.stringOf
import ui.list.QueryParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import com.evvatec.mvvm.arch.ui.dialog.BaseDialogFragment
import common.util.ext.colorOf
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.work.WorkManager
import air.fcjandroid.task.worker.CleanFcjDatabaseWorker
import air.fcjandroid.task.worker.PatchDataWorker
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import quizhost.QuizHost
import smartdevelop.ir.eram.showcaseviewlib.GuideView

/** The practice flow as a user drives it: Home → difficulty dialog → download → practice screen, over the app's Koin graph and database. */
@RunWith(AppTestRunner::class)
class PracticeScreenTest : KoinComponent {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var practice: PracticeFragment
    /**
     * Every activity controller is kept so that cleanUp can destroy them all after each test.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    private val vm get() = practice.viewModel
    /**
     * The !! throws until the view model has posted a state, so tests settle before reading it.
     */
    private val ui get() = vm.uiStateLiveData.value!!
    private val labels get() = (practice.binding as FragmentPracticeBindingImpl).let { listOf(it.mboundView2, it.mboundView3, it.mboundView4, it.mboundView5, it.mboundView10) }

    /**
     * Keys are padded to five characters and split, so "AB" gives A, B and three "" after trim;
     * the five texts and "500" are fixed and type defaults to "demo".
     */
    private fun word(id: String, word: String, keys: String, type: String = "demo", invisible: Int = 0, isBookmark: Int = 0) =
        keys.padEnd(5).map { it.toString().trim() }.let { k ->
            FiveCangJie(id, word, k[0], k[1], k[2], k[3], k[4], "一", "二", "三", "四", "五", "500", type, isInvisibleWord = invisible, isBookmark = isBookmark)
        }

    /**
     * Runs the suspend insert blocking on the test thread.
     */
    private fun words(vararg w: FiveCangJie) = runBlocking { get<FcjDao>().insertFcjWords(w.toList()) }
    /**
     * single() fails unless exactly one row holds that word.
     */
    private fun row(word: String) = runBlocking { get<FcjDao>().getFcjByWord(word) }.single()
    /**
     * Each row becomes [startedAt, finishedAt, wrongCount, isCorrect] in id order; the sequence
     * ends at the first null, once the cursor is exhausted, and use closes the cursor.
     */
    private fun history(): List<List<Long>> = get<AppDatabase>().openHelper.readableDatabase
        .query("SELECT startedAt, finishedAt, wrongCount, isCorrect FROM PRACTICE_HISTORY ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) (0..3).map { c.getLong(it) } else null }.toList()
        }



    /**
     * Keys are found by id name at runtime, so key "a" needs an id named a in the app package; a
     * missing id yields null.
     */
    private fun key(name: String) = practice.binding.root.findViewById<View>(app.resources.getIdentifier(name, "id", app.packageName))

    /** Types the current word's keys. */
    private fun typeWord() = vm.currentCard!!.run { listOf(key1, key2, key3, key4, key5) }.filter { it.isNotBlank() }.forEach { tap(key(it.lowercase())) }

    /**
     * Builds the activity directly with PracticeArgs under KEY_ARG, bypassing home, and waits for
     * until, by default until a history item exists; single() requires exactly one hosted
     * fragment.
     */
    private fun openPractice(level: String = "demo", until: () -> Boolean = { vm.historyItem != null }) {
        val args = PracticeArgs(level).apply { name = PracticeFragment::class.java.name }
        val activity = Robolectric.buildActivity(BaseFragmentActivity::class.java, Intent(app, BaseFragmentActivity::class.java).putExtra("KEY_ARG", args)).also { opened += it }.setup().get()
        practice = activity.supportFragmentManager.fragments.single() as PracticeFragment
        settle(until)
    }

    /**
     * Clicks secondTile on a fresh home and returns the chooser inside the single dialog host; the
     * controller goes into opened for teardown.
     */
    private fun openDifficulty(): Pair<HomeActivity, ChoiceDifficultyFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { opened += it }.setup().get()
        tap(home.binding.secondTile)
        val host = home.supportFragmentManager.fragments.filterIsInstance<BaseDialogFragment>().single()
        return home to host.childFragmentManager.fragments.single() as ChoiceDifficultyFragment
    }

    /**
     * A box is selected by clicking its first child, while tapButton clicks its buy_button.
     */
    private fun ChoiceDifficultyBoxView.tap() = tap(getChildAt(0))
    private fun ChoiceDifficultyBoxView.tapButton() = tap(findViewById(R.id.buy_button))
    /**
     * Reads the message of the latest toast's view, or null when there is none.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
    /**
     * nextStartedActivity consumes the intent, so each call returns the next started page's
     * KEY_ARG, or null.
     */
    private fun startedPage(home: HomeActivity) = shadowOf(home).nextStartedActivity?.getSerializableExtra("KEY_ARG")

    @Before
    fun defaults() {
        // App.onCreate enqueued the clean and patch work: let it end before words are stored.
        val work = WorkManager.getInstance(app)
        // Work is tagged with the worker's class name; all() on an empty list is true, so work
        // never enqueued passes too.
        settle { listOf(CleanFcjDatabaseWorker::class, PatchDataWorker::class).all { w -> work.getWorkInfosByTag(w.java.name).get().all { it.state.isFinished } } }
        // Tests that need a working download replace this with the address from QuizHost.start.
        System.setProperty("quizhost.baseUrl", "http://127.0.0.1:9/")
        SharedPrefsStore.setSystemConfig(SystemConfig())
        // Both guide flags are set so guides stay hidden unless a test resets them.
        SharedPrefsStore.setTourGuideConfig(TourGuideConfig(isPracticeGuideOneCompleted = true, isPracticeGuideTwoCompleted = true))
        SharedPrefsStore.setPracticeConfig(PracticeConfig())
        // Gives the media player shadow info for any source, so playing sounds does not fail.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun cleanUp() {
        opened.forEach { it.pause().stop().destroy() } // their pages leave the event bus, as on a device
        // Purchases recorded on BillingClient persist across tests unless cleared.
        BillingClient.clearTestPurchases()
        QuizHost.stop()
        System.clearProperty("quizhost.baseUrl")
    }

    @Test
    fun difficultyDialogKeepsPaidLevelsLockedAndRoutesStart() {
        val (home, choice) = openDifficulty()
        with(choice.binding) {
            // Note the order box1, box2, box4, box3: only box1 starts Accepted.
            assertEquals(listOf(ChoiceOutcome.Accepted, ChoiceOutcome.Dismissed, ChoiceOutcome.Dismissed, ChoiceOutcome.Dismissed), listOf(box1, box2, box4, box3).map { it.buyState })
            assertTrue(box1.selected)
            box2.tap()
            assertTrue(box2.selected && !box1.selected)
            // A locked selection greys the confirm button, and confirming shows the toast instead
            // of going on.
            assertEquals(colorOf(R.color.disbaled_gray), (confirmButton.background as ColorDrawable).color)
            tap(confirmButton)
            assertEquals("此難度需啟用後才能使用", toast())
            box1.tap()
            assertEquals(colorOf(R.color.selected_blue), (confirmButton.background as ColorDrawable).color)
            tap(confirmButton)
            // Confirming an unlocked level nests DownloadPracticeFragment in a dialog under the
            // chooser.
            assertTrue((choice.childFragmentManager.fragments.single() as BaseDialogFragment).childFragmentManager.fragments.single() is DownloadPracticeFragment)
            box3.tap()
            box3.tapButton()
            // The buy button starts a page whose QueryParams name PurchaseFragment.
            assertEquals(PurchaseFragment::class.java.name, (startedPage(home) as QueryParams).name)
        }
    }

    @Test
    fun onlyAPurchasedLevelOpensAndThenStartsPractice() {
        // The easy level is marked downloaded in config, so the loop varies only the purchase
        // state.
        SharedPrefsStore.setSystemConfig(SystemConfig(isEasyDL = true))
        for (state in listOf(2, Purchase.PurchaseState.PURCHASED)) { // 2: pending
            BillingClient.clearTestPurchases()
            BillingClient.recordTestPurchase(Purchase(BillingClient.SkuType.INAPP, Config.getSkuEasy(), state, "token"))
            BillingManager.querySkuDetailsAndSavePurchaseHistory()
            // Waits until the saved purchase history holds exactly the recorded purchase with this
            // state.
            settle { SharedPrefsStore.getSystemConfig().purchaseHistoryList.singleOrNull()?.purchaseState == state }
            val (home, choice) = openDifficulty()
            choice.binding.box2.tap()
            tap(choice.binding.confirmButton)
            // Only PURCHASED starts practice with "easy"; pending starts nothing, so startedPage
            // gives null.
            assertEquals(if (state == Purchase.PurchaseState.PURCHASED) "easy" else null, (startedPage(home) as PracticeArgs?)?.selectedDifficulty)
        }
    }

    @Test
    fun downloadDialogFetchesTheLevelThenStartsPracticeOrFailsAndCloses() {
        // Serves the level from stub files and points the base URL at that server.
        System.setProperty("quizhost.baseUrl", QuizHost.start(File("stubs/quizhost/data")))
        val (home, choice) = openDifficulty()
        tap(choice.binding.confirmButton)
        // peek leaves the intent in place, so startedPage below still reads it.
        settle { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("下載完成👌🏼👌🏼👌🏼", toast())
        assertEquals("demo", (startedPage(home) as PracticeArgs).selectedDifficulty)
        // A successful download sets isDemoDL and stores the level's images under filesDir/320px.
        assertTrue(SharedPrefsStore.getSystemConfig().isDemoDL && File(app.filesDir, "320px/d0001.PNG").exists())
        QuizHost.stop()
        // With the host stopped and config reset, the next download of the same level fails.
        SharedPrefsStore.setSystemConfig(SystemConfig())
        val (_, again) = openDifficulty()
        tap(again.binding.confirmButton)
        settle { toast() == "網路不穩定\ufe50請重新下載一次。" }
        // Waits until no child dialog of the chooser is showing; the cast assumes every child is a
        // DialogFragment.
        settle { again.childFragmentManager.fragments.none { (it as DialogFragment).dialog?.isShowing == true } }
        assertFalse(SharedPrefsStore.getSystemConfig().isDemoDL)
    }

    @Test
    fun practiceScreenShowsTheLevelItsWordAndOpensAHistoryRow() {
        // d1 is a bookmarked demo word with an image, h1 the only hard word.
        words(word("d1", "明", "AB", isBookmark = 1), word("h1", "林", "DD", type = "hard"))
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100,
            File(app.filesDir, "320px").apply { mkdirs() }.resolve("d1.PNG").outputStream())
        SharedPrefsStore.setSystemConfig(SystemConfig(isDemoDL = true))
        openPractice("hard")
        assertEquals("困難 500字", practice.binding.diffTypeText.text.toString())
        tap(practice.binding.selectTypeMenu)
        val host = practice.childFragmentManager.fragments.single() as BaseDialogFragment
        val choice = host.childFragmentManager.fragments.single() as ChoiceDifficultyFragment
        choice.binding.box1.tap()
        tap(choice.binding.confirmButton)
        // Choosing box1 from the practice menu reloads with the demo word d1.
        settle { vm.historyItem?.fcjId == "d1" }
        assertEquals("預設 100字", practice.binding.diffTypeText.text.toString())
        // Both levels now have a started date recorded.
        assertTrue(SharedPrefsStore.getPracticeConfig().allPracticeStartedDateMap.let { it["demo"]!! > 0 && it["hard"]!! > 0 })
        assertEquals("1", ui.totalCount)
        assertTrue(practice.binding.wordImage.drawable != null)
        assertTrue(labels.all { it.visibility == View.GONE })
        // The bookmark button shows 1 because d1 was stored with isBookmark = 1.
        assertEquals(1 to 0, practice.binding.bookmarkBtn.nowState to practice.binding.invisibleWordBtn.nowState)
        assertEquals(listOf(0L, 0L, 0L), history().last().drop(1))
        // One history row per level opened; the last, d1's, is still unfinished with zeros.
        assertEquals(2, history().size)
    }

    @Test
    fun answeringCountsWrongKeysRevealsRightOnesAndClosesTheHistoryRow() {
        words(word("d1", "明", "AB"))
        openPractice()
        // C is not a key of 明 (AB), so it counts as wrong; the 200 ms idle lets the red feedback
        // appear.
        tap(key("c"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("1", practice.binding.wrongCountText.text.toString())
        assertEquals(colorOf(R.color.red_fcj), (key("c").background as ColorDrawable).color)
        tap(key("a"))
        // The right first key reveals only the first label.
        assertEquals(listOf(View.VISIBLE, View.GONE), labels.take(2).map { it.visibility })
        tap(key("b"))
        // After the last key the keyboard stops taking clicks until the next word loads.
        assertFalse(key("a").isClickable)
        settle { history().first()[1] > 0 }
        // One wrong key gives wrongCount 1 and isCorrect 0.
        assertEquals(listOf(1L, 0L), history().first().drop(2))
        settle { ui.totalCount == "2" }
        // The next word opens a second history row while the correct count stays "0".
        assertEquals(2 to "0", history().size to ui.correctCount)
        assertTrue(key("a").isClickable && labels.all { it.visibility == View.GONE })
    }

    @Test
    fun ratingSavesTheWordsIntervalsAndShowsTheNextWordRedoRepeatsIt() {
        words(word("d1", "明", "AB"), word("d2", "林", "DD"))
        // Locator keyboard mode, which the rating buttons below depend on.
        SharedPrefsStore.setSystemConfig(SystemConfig(keyboardMode = stringOf(R.string.keyboard_locator)))
        openPractice()
        val first = vm.currentCard!!.word
        typeWord()
        settle { practice.binding.kbLayer2.visibility == View.VISIBLE }
        tap(practice.binding.easyBtn)
        settle { ui.totalCount == "2" }
        // EASY saves gradInterval 10 and relearningStep 0 on the word's row.
        assertEquals(listOf("EASY", 10, 0), row(first).run { listOf(impressionTag, gradInterval, relearningStep) })
        assertEquals(View.VISIBLE, practice.binding.kbLayer1.visibility)
        val second = vm.currentCard!!.word
        typeWord()
        tap(practice.binding.redoBtn)
        settle { ui.totalCount == "3" }
        // Redo counts a new attempt and history row but keeps the same word.
        assertEquals(second, vm.currentCard!!.word)
        assertEquals(3, history().size)
        typeWord()
        tap(practice.binding.hardBtn)
        settle { ui.totalCount == "4" }
        // HARD saves gradInterval 0 and relearningStep 15.
        assertEquals(listOf("HARD", 0, 15), row(second).run { listOf(impressionTag, gradInterval, relearningStep) })
    }

    @Test
    fun hintKeyShowsTheStagesLabelForHalfASecond() {
        words(word("d1", "明", "AB"))
        openPractice()
        tap(key("a"))
        key("tips").performClick()
        // The hint shows the current stage's label at once; settle waits for it to hide again.
        assertTrue(ui.wordKey2Visibility)
        settle { !ui.wordKey2Visibility && labels[1].visibility == View.GONE }
        // Using the hint does not advance the stage past the one key typed.
        assertEquals(1, vm.stage)
    }

    @Test
    fun togglesSaveBookmarkHiddenWordSoundAndColourModeBackAndCheatSheet() {
        words(word("d1", "明", "AB"))
        openPractice()
        with(practice.binding) {
            tap(bookmarkBtn)
            // Each toggle writes straight to the word's row, and the button state follows it.
            settle { row("明").isBookmark == 1 && bookmarkBtn.nowState == 1 }
            tap(invisibleWordBtn)
            settle { row("明").isInvisibleWord == 1 && invisibleWordBtn.nowState == 1 }
            tap(volumeButton)
            assertFalse(SharedPrefsStore.getSystemConfig().isSoundOn)
            tap(changeWordButton)
            // The colour switch adds a filter to the word image and a second tap removes it.
            assertTrue(ui.needColorFilter && wordImage.colorFilter != null)
            tap(changeWordButton)
            assertTrue(!ui.needColorFilter && wordImage.colorFilter == null)
            tap(root.findViewById(R.id.cheat_sheet))
            // The cheat sheet opens as a bottom sheet dialog.
            assertTrue(ShadowDialog.getLatestDialog().let { it is BottomSheetDialog && it.isShowing })
            tap(backBtn)
        }
        assertTrue(practice.requireActivity().isFinishing)
    }

    @Test
    fun firstTimeGuidesShowOnceAndAreRemembered() {
        words(word("d1", "明", "AB"))
        // Default guide config, so both guides are due.
        SharedPrefsStore.setTourGuideConfig(TourGuideConfig())
        SharedPrefsStore.setSystemConfig(SystemConfig(keyboardMode = stringOf(R.string.keyboard_locator)))
        openPractice()
        val decor = practice.requireActivity().window.decorView as android.view.ViewGroup
        // Walks the decor tree level by level and stops at the first empty level, collecting every
        // GuideView.
        fun guides() = generateSequence(listOf<View>(decor)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<GuideView>().toList()
        // Guide one shows once and its completion is saved as soon as it appears.
        settle { guides().size == 1 && SharedPrefsStore.getTourGuideConfig().isPracticeGuideOneCompleted }
        guides().single().dismiss()
        typeWord()
        settle { guides().size == 1 && SharedPrefsStore.getTourGuideConfig().isPracticeGuideTwoCompleted }
        // Guide two shows three GuideViews one at a time; each dismissal brings up the next, and
        // the last leaves none.
        repeat(2) { guides().single().dismiss(); settle { guides().size == 1 } }
        guides().single().dismiss()
        assertTrue(guides().isEmpty() && !practice.guideTwoShowing)
    }

    @Test
    fun noWordLeftToPractiseShowsTheWordNotFoundDialog() {
        // The only word is hidden, so nothing is left to practise and the wait is on the alert
        // instead of a history item.
        words(word("d1", "明", "AB", invisible = 1))
        openPractice { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("練習找不到你想要的字", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun aWordsStagesAdvanceOnItsKeysOnlyAndACleanWordCountsCorrect() {
        words(word("d1", "你", "ONF"))
        openPractice()
        assertEquals(listOf("Finished", "Loading", "Finished", "Loading", "Empty", "Idle"),
            listOf("n", "o", "o", "n", "f", "f").map { vm.checkKey(it).javaClass.simpleName })
        assertEquals(3 to 2, vm.stage to vm.accumulatedWrongCount)
        settle { history().single()[1] > 0 }
        val first = vm.historyItem
        // loadWord(true) starts a new history item; a clean second pass is expected to store
        // wrongCount 0 and isCorrect 1.
        vm.loadWord(true)
        settle { vm.historyItem != first }
        listOf("o", "n", "f").forEach { vm.checkKey(it) }
        settle { history().last()[1] > 0 }
        assertEquals(listOf(listOf(2L, 0L), listOf(0L, 1L)), history().map { it.drop(2) })
        assertEquals("1" to "2", ui.correctCount to ui.wrongCount)
    }

    @Test
    fun nextWordIsADueRelearningWordThenADueGraduatedOneThenANewOneElseTheLeastPractised() = runBlocking {
        val repo = get<PracticeWordSource>()
        val dao = get<FcjDao>()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        words(word("d1", "明", "AB"), word("d2", "林", "DD"))
        // The demo level is marked started now, so no graduated interval is due yet.
        SharedPrefsStore.setPracticeConfig(PracticeConfig(mapOf("demo" to now)))
        suspend fun rate(w: FiveCangJie, rating: String) = repo.saveWordPractice("demo", w.apply { impressionTag = rating })
        val a = repo.findWord("demo")!!
        rate(a, "HARD")
        val b = repo.findWord("demo")!!
        // After a is rated HARD and nothing is due, the next pick is the new word b.
        assertNotEquals(a.id, b.id)
        rate(b, "EASY")
        val least = repo.findWord("demo")!!
        // With both words rated and none due, findWord falls back to frequency mode and returns a.
        assertTrue(least.isWordFrequencyMode && least.id == a.id)
        rate(least, "EASY")
        // EASY in frequency mode raises a's frequency to 2 and leaves relearningStep 15 and
        // gradInterval 0.
        assertEquals(listOf(15, 0, 2), row(a.word).run { listOf(relearningStep, gradInterval, frequency) })
        // Moving lastPracticeAt 16 minutes back makes the 15-minute relearning step due, so a is
        // picked first.
        dao.updateFcjWord(row(a.word).copy(lastPracticeAt = now - 16 * 60_000))
        assertEquals(a.id, repo.findWord("demo")!!.id)
        rate(row(a.word), "MEDIUM")
        // MEDIUM on a due relearning word sets its step to 1440 minutes, one day.
        assertEquals(1440, row(a.word).relearningStep)
        SharedPrefsStore.setPracticeConfig(PracticeConfig(mapOf("demo" to now - 10 * day)))
        // Ten days back for both the level start and b's last practice makes b's 10-day interval
        // due.
        dao.updateFcjWord(row(b.word).copy(lastPracticeAt = now - 10 * day))
        val due = repo.findWord("demo")!!
        assertEquals(b.id, due.id)
        rate(due, "MEDIUM")
        // MEDIUM on a graduated word adds 25 to its interval: 10 + 25 = 35.
        assertEquals(10 + 25, row(b.word).gradInterval)
        rate(row(b.word), "REDO")
        // REDO puts the word back to relearningStep 15 with gradInterval 0.
        assertEquals(15 to 0, row(b.word).run { relearningStep to gradInterval })
        dao.updateFcjWord(row(a.word).copy(isInvisibleWord = 1))
        dao.updateFcjWord(row(b.word).copy(isInvisibleWord = 1))
        // With every word hidden findWord throws instead of returning null, which runCatching
        // turns into a failure.
        assertTrue(runCatching { repo.findWord("demo") }.isFailure)
    }
}
