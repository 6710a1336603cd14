package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeFragment
import android.view.View
import app.prefs.SharedPrefsStore
import kotlinx.coroutines.delay
import m.a.a.a.g.a
import m.a.a.a.g.b_2
import smartdevelop.ir.eram.showcaseviewlib.GuideView

class TourGuideOneStep(private val fragment: PracticeFragment) {
    suspend fun show() {
        // If the coroutine is cancelled during this delay, no guide appears and hasOneStepShown
        // stays unset.
        delay(500);
        val context = fragment.requireContext();
        val dismissType = b_2.auto;
        val effect = a.anywhere;
        val targetView: View =
            fragment.binding.playButton
        GuideView(
            context,
            targetView,
            null
        ).apply {
            D = dismissType;
            E = effect ?: a.targetView;
            val scale = context.resources.displayMetrics.density;
            setTitle("文字顏色 \uD83C\uDFF3\uFE0F\u200D\uD83C\uDF08");
            setContentText("可切換五色字至純色字");
            setTitleTextSize(14)
            setContentTextSize(12);
            e();
        }

        // Set and persisted in the same pass that builds the guide, without waiting for any
        // dismissal callback.
        fragment.tourGuideConfig = fragment.tourGuideConfig.copy(
            hasOneStepShown = true
        );
        SharedPrefsStore.setTourGuideConfig(fragment.tourGuideConfig);
    }
}
