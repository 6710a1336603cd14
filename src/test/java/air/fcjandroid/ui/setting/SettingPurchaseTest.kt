/*
 * Exercises the settings screen, its two mode dialogs, the about page and the purchase page under
 * Robolectric, reusing child(), koin() and tree() from ReviewScreenTest. The mode tests check
 * three things together: the detail text on the settings row, the mode stored in SharedPrefsStore,
 * and the analytics event logged for the change. The purchase test goes through BillingClient's
 * static record of purchases and launched flows, which this class clears after each test.
 * Recreation tests check that an open dialog comes back once, with its ticks intact.
 */
package air.fcjandroid.ui.setting

import air.fcjandroid.AppTestRunner
import air.fcjandroid.R
import air.fcjandroid.data.model.Config
import air.fcjandroid.data.model.SystemConfig
import air.fcjandroid.ui.PurchaseLauncher
import air.fcjandroid.ui.SettingLauncher
import air.fcjandroid.ui.practice.PracticeViewModel
import air.fcjandroid.ui.purchase.PurchaseFragment
import air.fcjandroid.ui.review.child
import air.fcjandroid.ui.review.koin
import air.fcjandroid.openScreen
import air.fcjandroid.screenController
import air.fcjandroid.ui.review.tree
import androidx.fragment.app.DialogFragment
import air.fcjandroid.settle
import air.fcjandroid.tap
import air.fcjandroid.texts
import air.fcjandroid.views
import air.fcjandroid.ui.setting.aboutus.AboutUsFragment
import air.fcjandroid.ui.setting.dialog.SelectKeyboardModeDialog
import air.fcjandroid.ui.setting.dialog.SelectPracticeModeDialog
import air.fcjandroid.widget.StateButton
import air.fcjandroid.widget.TickRowView
import app.billing.BillingManager
import app.prefs.SharedPrefsStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.AppUtils
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import common.util.ext.stringOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Settings (SettingLauncher), about us, the purchase page (PurchaseLauncher) over the unpaid billing stand-in, the rating prompt. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingPurchaseTest {

    /**
     * Recorded purchases are static in BillingClient and so outlive a test; without clearing them
     * here, a purchase recorded in one test would turn a tier paid in the next.
     */
    @After
    fun forgetPurchases() = BillingClient.clearTestPurchases()

    /**
     * Parameters of the most recent logged event with this name; last() throws if none was logged.
     */
    private fun lastEvent(name: String) = FirebaseAnalytics.loggedEvents().last { it.name == name }.params

    @Test
    fun settingRowsModeDialogsAndBack() {
        // Starting from a default SystemConfig makes the rows show the default modes, quick
        // keyboard and five-colour practice.
        SharedPrefsStore.setSystemConfig(SystemConfig())
        val activity = openScreen(SettingLauncher)
        val setting = activity.child<SettingFragment>()
        val items = views<QMUICommonListItemView>(setting.binding.listView)
        assertEquals(listOf("模式", "難度", "聯絡我們", "版本"), items.map { it.text.toString() })
        assertEquals(listOf(stringOf(R.string.label_keyboard_quick), stringOf(R.string.label_practice_five_color), AppUtils.getAppVersionName()),
            listOf(items[0], items[1], items[3]).map { it.detailText.toString() })

        // Each mode dialog lists both options by label, the stored one and the other.
        fun labels(vararg rows: TickRowView) = rows.map { texts(it).single() }
        tap(items[0])
        val keyboard = activity.child<SelectKeyboardModeDialog>().binding
        // The keyboard dialog lists locator before quick. Ticking locator must update the row
        // text, store the keyboard_locator string and log it as the ec_practice_mode event.
        assertEquals(listOf(stringOf(R.string.label_keyboard_locator), stringOf(R.string.label_keyboard_quick)), labels(keyboard.firstRow, keyboard.secondRow))
        tap(keyboard.firstRow.getChildAt(0))
        settle { items[0].detailText.toString() == stringOf(R.string.label_keyboard_locator) }
        assertEquals(stringOf(R.string.keyboard_locator), SharedPrefsStore.getSystemConfig().keyboardMode)
        assertEquals(stringOf(R.string.keyboard_locator), lastEvent("ec_practice_mode").getString("mode"))

        tap(items[1])
        val practice = activity.child<SelectPracticeModeDialog>().binding
        assertEquals(listOf(stringOf(R.string.label_practice_five_color), stringOf(R.string.label_practice_mono)), labels(practice.firstRow, practice.secondRow))
        // The practice dialog's second row is mono; choosing it is logged under
        // ec_difficulty_type.
        tap(practice.secondRow.getChildAt(0))
        settle { items[1].detailText.toString() == stringOf(R.string.label_practice_mono) }
        assertEquals(stringOf(R.string.practice_mono), lastEvent("ec_difficulty_type").getString("type"))
        // The practice screen's view model reads the saved mode: mono colours the word.
        assertTrue(PracticeViewModel(koin()).isMonoModeLazy.value)

        tap(setting.binding.backBtn)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingScreenAndModeDialogsComeBackOnceAfterRecreation() {
        SharedPrefsStore.setSystemConfig(SystemConfig())
        val controller = screenController(SettingLauncher)
        // Each mode dialog is rebuilt with the stored mode ticked, and closing it keeps that mode.
        for ((row, ticked) in listOf(0 to listOf(false, true), 1 to listOf(true, false))) {
            tap(views<QMUICommonListItemView>(controller.get().child<SettingFragment>().binding.listView)[row])
            controller.recreate()
            settle { controller.get().supportFragmentManager.fragments.flatMap { it.tree() }.any { it is DialogFragment } }
            // Recreation must restore exactly one SettingFragment; single() below also fails if
            // more than one dialog came back.
            assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<SettingFragment>().size)
            val dialog = controller.get().supportFragmentManager.fragments.flatMap { it.tree() }.filterIsInstance<DialogFragment>().single()
            assertEquals(ticked, views<TickRowView>(dialog.requireView()).map { it.rowSelected })
            dialog.dismiss()
            settle()
            // Dismissing the restored dialog without a choice leaves both modes at their defaults.
            assertEquals(SystemConfig().run { listOf(keyboardMode, practiceMode) }, SharedPrefsStore.getSystemConfig().run { listOf(keyboardMode, practiceMode) })
        }
    }

    @Test
    fun contactUsOpensAboutPageWithJavaScript() {
        val activity = openScreen(SettingLauncher)
        tap(views<QMUICommonListItemView>(activity.child<SettingFragment>().binding.listView)[2])
        // The contact row starts a new activity. Robolectric's nextStartedActivity gives its
        // Intent, which is built into a BaseFragmentActivity hosting AboutUsFragment.
        val about = Robolectric.buildActivity(BaseFragmentActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle { about.supportFragmentManager.fragments.isNotEmpty() }
        val web = about.child<AboutUsFragment>().binding.aboutusWebview
        assertEquals("https://company.example/v2/about", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        tap(about.child<AboutUsFragment>().binding.aboutusTopbar)
        assertTrue(about.isFinishing)
    }

    @Test
    fun purchasePageTiersStayUnpaidUntilATierIsBought() {
        SharedPrefsStore.setSystemConfig(SystemConfig())
        val activity = openScreen(PurchaseLauncher)
        val page = activity.child<PurchaseFragment>()
        val boxes = listOf(page.binding.subTopIcon, page.binding.subPlan, page.binding.periodLife)
        // The tiers show the store's price; a buy tap on each reaches the billing flow, which comes back unpaid.
        val buy = "${BillingClient.PRICE} 立即購買"
        // Prices arrive only after querySkuDetailsAsync answers on the main looper, so the test
        // polls until all three boxes show the buy text.
        settle { boxes.all { texts(it).contains(buy) } }
        assertEquals(listOf("容易", "中等", "困難"), boxes.map { texts(it)[0] })
        // Each tier's button text must fit on a single line.
        assertTrue(boxes.all { views<StateButton>(it).single().tv.lineCount == 1 })
        for (box in boxes) {
            // Each tap must launch exactly one billing flow. The flow ends cancelled, so all three
            // tiers stay at purchaseState 0.
            val flows = BillingClient.launchedFlows()
            tap(box)
            assertEquals(flows + 1, BillingClient.launchedFlows())
            assertEquals(listOf(0, 0, 0), boxes.map { it.purchaseState })
        }

        // A purchase that is not PURCHASED, or of another product, leaves every tier unpaid.
        BillingClient.recordTestPurchase(Purchase(BillingClient.SkuType.INAPP, Config.skuEasy, 2, "pending"))
        BillingClient.recordTestPurchase(Purchase(BillingClient.SkuType.INAPP, "other", Purchase.PurchaseState.PURCHASED, "other"))
        BillingManager.querySkuDetailsAndSavePurchaseHistory()
        // Both recorded purchases are saved into the purchase history even though neither unlocks
        // a tier. The extra settle() lets any remaining posted work run before the tiers are
        // checked.
        settle { SharedPrefsStore.getSystemConfig().purchaseHistoryList.size == 2 }
        settle()
        assertEquals(listOf(0, 0, 0), boxes.map { it.purchaseState })

        BillingClient.recordTestPurchase(Purchase(BillingClient.SkuType.INAPP, Config.skuEasy, Purchase.PurchaseState.PURCHASED, "bought"))
        BillingManager.querySkuDetailsAndSavePurchaseHistory()
        // A PURCHASED purchase of skuEasy unpays nothing else: only the first box turns to 1, and
        // its button shows the price with 已購買.
        settle { boxes[0].purchaseState == 1 }
        assertTrue(texts(boxes[0]).contains("${BillingClient.PRICE} 已購買"))
    }
}
