/*
 * Shared helpers for screen tests: advancing the paused main looper until a condition holds,
 * debounced taps, starting screens from the intent the app really builds, and walking the view
 * tree.
 */
package air.fcjandroid

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Waits on the main looper (and the database threads) until [done]. */
internal fun settle(done: () -> Boolean = { true }) {
    // Up to 600 rounds of 100 ms looper time plus 10 ms real sleep, about 60 s of looper time and
    // 6 s of wall time, giving background threads a turn.
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // done is checked after each round, so the default returns after the first one.
        if (done()) return
        Thread.sleep(10)
    }
    fail("screen did not settle")
}

/** A tap after the 500 ms debounce of View.onClick. */
internal fun tap(view: View) {
    // Advancing a full second puts any earlier click outside the debounce window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // performClick is true only when a click listener ran.
    assertTrue(view.performClick())
    settle()
}

/** Starts a screen the way the app does: its launcher, from a running activity, into BaseFragmentActivity. */
internal fun openScreen(launcher: () -> Unit): BaseFragmentActivity<*> = screenController(launcher).get()

/** The same start, keeping the controller so that a test can recreate the screen. */
internal fun screenController(launcher: () -> Unit): ActivityController<BaseFragmentActivity<*>> {
    // The host is resumed, so the launcher's startActivity is recorded by its shadow instead of
    // being carried out.
    val host = Robolectric.buildActivity(BaseFragmentActivity::class.java).setup().get()
    launcher()
    // The intent the launcher produced starts the real screen with the same extras the app would
    // pass.
    val controller = Robolectric.buildActivity(BaseFragmentActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    // Waits until the activity has attached its page fragment.
    settle { controller.get().supportFragmentManager.fragments.isNotEmpty() }
    return controller
}

/**
 * A pre-order list of v and all its descendants; a view that is not a group gives just itself.
 */
internal fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

internal inline fun <reified T : View> views(v: View): List<T> = all(v).filterIsInstance<T>()

internal fun texts(v: View) = views<TextView>(v).map { it.text.toString() }
