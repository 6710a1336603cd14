package air.fcjandroid.ui.practice

import air.fcjandroid.AppTestRunner
import air.fcjandroid.R
import air.fcjandroid.data.model.Config
import air.fcjandroid.data.model.PracticeConfig
import air.fcjandroid.data.model.SystemConfig
import air.fcjandroid.data.model.TourGuideConfig
import air.fcjandroid.data.source.local.db.AppDatabase
import air.fcjandroid.databinding.FragmentHomeBinding
import air.fcjandroid.databinding.FragmentPracticeBindingImpl
import air.fcjandroid.ui.HomeActivity
import air.fcjandroid.ui.download.DownloadPracticeFragment
import air.fcjandroid.ui.practice.difficulty.ChoiceDifficultyFragment
import air.fcjandroid.ui.purchase.PurchaseFragment
import air.fcjandroid.widget.ChoiceDifficultyBoxView
import android.content.Intent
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
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import quizhost.QuizHost
import smartdevelop.ir.eram.showcaseviewlib.GuideView

/** The practice jobs as a user drives them: Home → difficulty dialog → download → practice screen, over the app's Koin graph and database. */
@RunWith(AppTestRunner::class)
class PracticeJobsTest : KoinComponent {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var practice: PracticeFragment
    private val vm get() = practice.viewModel
    private val ui get() = vm.uiStateLiveData.value!!
    private val labels get() = (practice.binding as FragmentPracticeBindingImpl).let { listOf(it.mboundView2, it.mboundView3, it.mboundView4, it.mboundView5, it.mboundView10) }

    private fun word(id: String, word: String, keys: String, invisible: Int = 0) = keys.padEnd(5).map { it.toString().trim() }.let { k ->
        FiveCangJie(id, word, k[0], k[1], k[2], k[3], k[4], "一", "二", "三", "四", "五", "500", "demo", isInvisibleWord = invisible)
    }

    private fun words(vararg w: FiveCangJie) = runBlocking { get<FcjDao>().insertFcjWords(w.toList()) }
    private fun row(id: String) = runBlocking { get<FcjDao>().getFcjByWord(id) }.single()
    private fun history(): List<List<Long>> = get<AppDatabase>().openHelper.readableDatabase
        .query("SELECT startedAt, finishedAt, wrongCount, isCorrect FROM PRACTICE_HISTORY ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) (0..3).map { c.getLong(it) } else null }.toList()
        }

    private fun settle(done: () -> Boolean = { true }) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(5)
        }
        fail("screen did not settle")
    }

    /** Clicks after the 500 ms debounce of View.onClick has passed. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        settle()
    }

    private fun key(name: String) = practice.binding.root.findViewById<View>(app.resources.getIdentifier(name, "id", app.packageName))

    /** Types the current word's keys (all but the last when [butLast]). */
    private fun typeWord(butLast: Boolean = false) = vm.currentCard!!.run { listOf(key1, key2, key3, key4, key5) }
        .filter { it.isNotBlank() }.let { if (butLast) it.dropLast(1) else it }.forEach { click(key(it.lowercase())) }

    private fun openPractice(level: String = "demo") {
        val args = PracticeArgs(level).apply { name = PracticeFragment::class.java.name }
        val activity = Robolectric.buildActivity(BaseFragmentActivity::class.java, Intent(app, BaseFragmentActivity::class.java).putExtra("KEY_ARG", args)).setup().get()
        practice = activity.supportFragmentManager.fragments.single() as PracticeFragment
        settle { vm.currentCard != null }
    }

    private fun openDifficulty(): Pair<HomeActivity, ChoiceDifficultyFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        click((home.binding as FragmentHomeBinding).secondTile)
        val host = home.supportFragmentManager.fragments.filterIsInstance<BaseDialogFragment>().single()
        return home to host.childFragmentManager.fragments.single() as ChoiceDifficultyFragment
    }

    private fun ChoiceDifficultyBoxView.tap() = click(getChildAt(0))
    private fun ChoiceDifficultyBoxView.tapButton() = click(findViewById(R.id.buy_button))
    private fun startedPage(home: HomeActivity) = shadowOf(home).nextStartedActivity?.getSerializableExtra("KEY_ARG")

    @Before
    fun defaults() {
        SharedPrefsStore.setSystemConfig(SystemConfig())
        SharedPrefsStore.setTourGuideConfig(TourGuideConfig(isPracticeGuideOneCompleted = true, isPracticeGuideTwoCompleted = true))
        SharedPrefsStore.setPracticeConfig(PracticeConfig())
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun cleanUp() {
        BillingClient.clearTestPurchases()
        QuizHost.stop()
    }

    @Test
    fun difficultyDialogKeepsPaidLevelsLockedAndRoutesStart() {
        val (home, choice) = openDifficulty()
        with(choice.binding) {
            assertEquals(listOf(ChoiceOutcome.Accepted, ChoiceOutcome.Dismissed, ChoiceOutcome.Dismissed, ChoiceOutcome.Dismissed), listOf(box1, box2, box4, box3).map { it.buyState })
            assertTrue(box1.selected)
            box2.tap()
            assertTrue(box2.selected && !box1.selected)
            assertEquals(colorOf(R.color.disbaled_gray), (confirmButton.background as ColorDrawable).color)
            click(confirmButton)
            assertEquals("此難度需啟用後才能使用", ShadowToast.getTextOfLatestToast())
            box1.tap()
            assertEquals(colorOf(R.color.selected_blue), (confirmButton.background as ColorDrawable).color)
            click(confirmButton)
            assertTrue((choice.childFragmentManager.fragments.single() as BaseDialogFragment).childFragmentManager.fragments.single() is DownloadPracticeFragment)
            box3.tap()
            box3.tapButton()
            assertEquals(PurchaseFragment::class.java.name, (startedPage(home) as QueryParams).name)
        }
    }

    @Test
    fun onlyAPurchasedLevelOpensAndThenStartsPractice() {
        SharedPrefsStore.setSystemConfig(SystemConfig(isEasyDL = true))
        for (state in listOf(Purchase.PurchaseState.PENDING, Purchase.PurchaseState.PURCHASED)) {
            BillingClient.clearTestPurchases()
            BillingClient.recordTestPurchase(Purchase(BillingClient.SkuType.INAPP, Config.getSkuEasy(), state, "token"))
            BillingManager.querySkuDetailsAndSavePurchaseHistory()
            settle { SharedPrefsStore.getSystemConfig().purchaseHistoryList.singleOrNull()?.purchaseState == state }
            val (home, choice) = openDifficulty()
            choice.binding.box2.tap()
            click(choice.binding.confirmButton)
            assertEquals(if (state == Purchase.PurchaseState.PURCHASED) "easy" else null, (startedPage(home) as PracticeArgs?)?.selectedDifficulty)
        }
    }

    @Test
    fun downloadDialogFetchesTheLevelThenStartsPracticeOrFailsAndCloses() {
        System.setProperty("quizhost.baseUrl", QuizHost.start(File("stubs/quizhost/data")))
        val (home, choice) = openDifficulty()
        click(choice.binding.confirmButton)
        settle { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals("下載完成👌🏼👌🏼👌🏼", ShadowToast.getTextOfLatestToast())
        assertEquals("demo", (startedPage(home) as PracticeArgs).selectedDifficulty)
        assertTrue(SharedPrefsStore.getSystemConfig().isDemoDL && File(app.filesDir, "320px/d0001.PNG").exists())
        QuizHost.stop()
        SharedPrefsStore.setSystemConfig(SystemConfig())
        val (_, again) = openDifficulty()
        click(again.binding.confirmButton)
        settle { ShadowToast.getTextOfLatestToast() == "網路不穩定\ufe50請重新下載一次。" }
        settle { again.childFragmentManager.fragments.none { (it as DialogFragment).dialog?.isShowing == true } }
        assertFalse(SharedPrefsStore.getSystemConfig().isDemoDL)
    }

    @Test
    fun practiceScreenShowsTheLevelItsWordAndOpensAHistoryRow() {
        words(word("d1", "明", "AB", isBookmark = 1), word("e1", "林", "DD", type = "easy"))
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100,
            File(app.filesDir, "320px").apply { mkdirs() }.resolve("d1.PNG").outputStream())
        SharedPrefsStore.setSystemConfig(SystemConfig(isDemoDL = true))
        openPractice("easy")
        assertEquals("因難 500字", practice.binding.label2Score.text.toString())
        click(practice.binding.topLine)
        val host = practice.childFragmentManager.fragments.single() as BaseDialogFragment
        val choice = host.childFragmentManager.fragments.single() as ChoiceDifficultyFragment
        choice.binding.box1.tap()
        click(choice.binding.confirmButton)
        settle { vm.currentCard?.id == "d1" }
        assertEquals("預設 100字", practice.binding.label2Score.text.toString())
        assertTrue(SharedPrefsStore.getPracticeConfig().allPracticeStartedDateMap.let { it["demo"]!! > 0 && it["easy"]!! > 0 })
        assertEquals("2", ui.totalCount)
        assertTrue(practice.binding.coverImage.drawable != null)
        assertTrue(labels.all { it.visibility == View.GONE })
        assertEquals(1 to 0, practice.binding.nextButton.nowState to practice.binding.skipButton.nowState)
        assertEquals(listOf(0L, 0L, 0L), history().last().drop(1))
        assertEquals(2, history().size)
    }
}
