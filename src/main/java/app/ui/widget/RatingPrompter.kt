/*
 * Counts app launches in a private preferences file and, once both thresholds are met, shows a
 * one-time dialog leading to the app's store page. Building an instance records the launch,
 * shouldPrompt checks the thresholds and the shown flag, and showPrompt uses that check before
 * showing the dialog.
 */
package app.ui.widget

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.concurrent.TimeUnit

/**
 * Asks once to rate the app in the store, when at least [daysRequired] days have passed since the
 * first launch and the app has been launched at least [launchesRequired] times. Each prompter
 * made counts one launch; first-launch time, launch count and "shown" are kept in prefs.
 */
class RatingPrompter(private val activity: Activity) {

    var daysRequired = 3
    var launchesRequired = 7

    private val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * The first-launch time is written only when missing, so later instances keep the original
     * one; the count is read and raised in the same edit, e.g. a stored 6 becomes 7.
     */
    init {
        val editor = prefs.edit()
        if (!prefs.contains(KEY_FIRST_LAUNCH)) editor.putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis())
        editor.putInt(KEY_LAUNCHES, prefs.getInt(KEY_LAUNCHES, 0) + 1).apply()
    }

    fun shouldPrompt(): Boolean {
        // toDays truncates: 2 days 23 hours counts as 2, still below the default of 3.
        val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - prefs.getLong(KEY_FIRST_LAUNCH, 0))
        return !prefs.getBoolean(KEY_SHOWN, false) && days >= daysRequired && prefs.getInt(KEY_LAUNCHES, 0) >= launchesRequired
    }

    fun showPrompt() {
        if (!shouldPrompt() || activity.isFinishing) return
        // The flag is saved before the dialog appears, so declining or dismissing it still ends
        // prompting for good.
        prefs.edit().putBoolean(KEY_SHOWN, true).apply()
        AlertDialog.Builder(activity)
            .setTitle("喜歡這個 App 嗎？")
            .setMessage("請到商店為我們評分，謝謝！")
            .setPositiveButton("去評分") { _, _ -> openStore() }
            .setNegativeButton("不用了", null)
            .show()
    }

    private fun openStore() {
        val id = activity.packageName
        try {
            // The market: scheme needs an installed store app; without one startActivity throws
            // ActivityNotFoundException and the web page for the same package id is opened
            // instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }

    companion object {
        private const val PREFS = "rating_prompter"
        private const val KEY_FIRST_LAUNCH = "first_launch"
        private const val KEY_LAUNCHES = "launches"
        private const val KEY_SHOWN = "shown"
    }
}
