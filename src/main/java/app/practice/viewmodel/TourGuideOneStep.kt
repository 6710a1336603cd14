/*
 * Shows a tooltip on the practice fragment's change-word-colour button after a half-second pause,
 * then marks guide one completed in the fragment's config and saves that config to shared
 * preferences. The flag is written right after show() returns, not when the user dismisses the
 * tooltip.
 */
package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeFragment
import android.view.View
import app.prefs.SharedPrefsStore
import kotlinx.coroutines.delay
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity

class TourGuideOneStep(private val fragment: PracticeFragment) {
    suspend fun show() {
        // If the coroutine is cancelled during this delay, no guide appears and isPracticeGuideOneCompleted
        // stays unset.
        delay(500);
        // requireContext throws IllegalStateException if the fragment detached during the delay.
        val context = fragment.requireContext();
        val gravity = Gravity.auto;
        val dismissType = DismissType.anywhere;
        val targetView: View =
            fragment.binding.changeWordButton
        GuideView.Builder(context).setTargetView(targetView).setGravity(gravity).setDismissType(dismissType).build().apply {
            setTitle("文字顏色 \uD83C\uDFF3\uFE0F\u200D\uD83C\uDF08");
            setContentText("可切換五色字至純色字");
            setTitleTextSize(14)
            setContentTextSize(12);
            show();
        }

        // copy replaces only isPracticeGuideOneCompleted and keeps every other field of the
        // config.
        fragment.tourGuideConfig = fragment.tourGuideConfig.copy(
            isPracticeGuideOneCompleted = true
        );
        SharedPrefsStore.setTourGuideConfig(fragment.tourGuideConfig);
    }
}
