/*
 * Drives HomeActivity under Robolectric: it checks that the five tiles are shown, that secondTile
 * opens a dialog hosting the difficulty chooser, and that each other tile starts a
 * BaseFragmentActivity holding the expected fragment. The main looper is idled by hand after
 * clicks so that posted fragment work has run before any assertion. A second test seeds the rating
 * prompt's preferences and launches home three times to see on which launch the alert appears.
 */
package air.fcjandroid.ui

import air.fcjandroid.AppTestRunner
import air.fcjandroid.ui.dictionary.DictionaryFragment
import air.fcjandroid.ui.practice.difficulty.ChoiceDifficultyFragment
import air.fcjandroid.ui.purchase.PurchaseFragment
import air.fcjandroid.ui.review.ReviewFragment
import air.fcjandroid.ui.setting.SettingFragment
import android.content.Context
import android.os.Looper
import android.view.View
import com.evvatec.mvvm.arch.R
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import com.evvatec.mvvm.arch.ui.dialog.BaseDialogFragment
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSystemClock

/** The app starts to its home screen, and each of the five buttons opens its screen. */
@RunWith(AppTestRunner::class)
class HomeScreenTest {

    /**
     * Robolectric's paused main looper runs posted work only when idled, so every click that
     * commits fragments is followed by this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun homeButtonsOpenTheirScreens() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the click debounce window
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The list order is the visiting order, not the binding's: entry 0 is checked against the
        // dialog, and entries 1 to 4 are paired by position with the screens below.
        val tiles = with(home.binding) { listOf(secondTile, thirdTile, firstTile, fifthTile, fourthTile) }
        tiles.forEach { assertTrue(it.isShown) }

        tiles[0].performClick()
        idle()
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<BaseDialogFragment>().single()
        val choice = dialog.childFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(choice is ChoiceDifficultyFragment && choice.requireView().isShown)
        dialog.dismiss()
        idle()

        val screens = listOf(ReviewFragment::class, DictionaryFragment::class, PurchaseFragment::class, SettingFragment::class)
        // drop(1) skips secondTile, so thirdTile pairs with ReviewFragment, firstTile with
        // DictionaryFragment, fifthTile with PurchaseFragment and fourthTile with SettingFragment.
        tiles.drop(1).zip(screens).forEach { (tile, screen) ->
            tile.performClick()
            // The click only records the intent, so the test builds the hosted activity itself
            // from it.
            val intent = shadowOf(home).nextStartedActivity
            val hosted = Robolectric.buildActivity(BaseFragmentActivity::class.java, intent).setup()
            idle()
            val fragment = hosted.get().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            assertEquals(screen.java, fragment.javaClass)
            assertEquals(View.VISIBLE, fragment.requireView().visibility)
            assertTrue(fragment.requireView().isShown)
            hosted.pause().stop().destroy()
        }
    }

    @Test
    fun ratingPromptShowsOnceAfterThreeDaysAndSevenLaunches() {
        // Seeds a first launch three days back and five launches; commit() writes synchronously,
        // so the first setup below reads these values.
        RuntimeEnvironment.getApplication().getSharedPreferences("rating_prompter", Context.MODE_PRIVATE).edit()
            .putLong("first_launch", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)).putInt("launches", 5).commit()
        // The three builds are launches six, seven and eight; each dialog is dismissed and the
        // shadow reset, so an iteration only sees a dialog from its own launch.
        val shown = (1..3).map {
            Robolectric.buildActivity(HomeActivity::class.java).setup()
            ShadowAlertDialog.getLatestAlertDialog().also { dialog -> dialog?.dismiss(); ShadowAlertDialog.reset() }
        }
        assertEquals(listOf(false, true, false), shown.map { it != null }) // the 6th launch is too early, the 8th comes after it was shown
    }
}
