/*
 * Runs a three-tooltip tour of the practice fragment after a half-second pause. Each later tooltip
 * is built inside the previous tooltip's dismiss listener, so they appear one at a time. show()
 * returns as soon as the first tooltip is on screen. At that moment it clears the fragment's
 * guideTwoShowing flag and saves completion to the fragment and shared preferences, while the
 * second and third tooltips are still pending.
 */
package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeFragment
import app.prefs.SharedPrefsStore
import android.view.View
import kotlinx.coroutines.delay
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener

/**
 * Three guides in order: bookmarkBtn (bookmark), then invisibleWordBtn (hide word) after the first is dismissed, then kbRow4
 * after the second.
 */
class TourGuideTwoStep(private val fragment: PracticeFragment) {
    suspend fun show() {
        // If the coroutine is cancelled during this delay, the whole tour is skipped and
        // isPracticeGuideTwoCompleted stays unset.
        delay(500);
        // requireContext throws IllegalStateException if the fragment detached during the delay.
        val context = fragment.requireContext();
        val gravity = Gravity.auto;
        val dismissType = DismissType.anywhere;
        val targetView: View =
            fragment.binding.bookmarkBtn
        GuideView.Builder(context).setTargetView(targetView).setGravity(gravity).setDismissType(dismissType).setGuideListener(object : GuideListener {
            override fun onDismiss(view: View?) {
                // This runs later, on dismissal, so requireContext here can throw if the fragment
                // has detached in the meantime.
                val context = fragment.requireContext();
                val gravity = Gravity.auto;
                val dismissType = DismissType.anywhere;
                val targetView: View =
                    fragment.binding.invisibleWordBtn
                // Same chaining: the kbRow4 guide is built only when the invisibleWordBtn
                // guide is dismissed.
                GuideView.Builder(context).setTargetView(targetView).setGravity(gravity).setDismissType(dismissType).setGuideListener(object : GuideListener {
                    override fun onDismiss(view: View?) {
                        val context = fragment.requireContext();
                        val gravity = Gravity.auto;
                        val dismissType = DismissType.anywhere;
                        val targetView: View =
                            fragment.binding.kbRow4
                        // This last tooltip has no listener, so dismissing it ends the chain.
                        GuideView.Builder(context).setTargetView(targetView).setGravity(gravity).setDismissType(dismissType).build().apply {
                            setTitle("文字熟悉度 \uD83D\uDCDA");
                            setContentText("分為「容易/一般/困難」，系統能進行有效而個性化的文字配對 (例如, 「困難」的中文字會出現得比其他字較頻繁，「簡單」的則相反)");
                            setTitleTextSize(14)
                            setContentTextSize(12);
                            show();
                        }
                    }
                }).build().apply {
                    setTitle("不再顯示此字 \uD83D\uDEAB");
                    setContentText("如果對此字已經非常熟悉\uFE50不希望在練習中重新顯示的話, 點按「不再顯示此字」即可");
                    setTitleTextSize(14)
                    setContentTextSize(12);
                    show();
                }
            }
        }).build().apply {
            setTitle("收藏 \u2B50\uFE0F");
            setContentText("收藏後可在「練習回顧」版塊重新溫習此字");
            setTitleTextSize(14)
            setContentTextSize(12);
            show();
        }

        // This runs right after the first tooltip appears, before the user has dismissed any of
        // the three.
        fragment.guideTwoShowing = false;
        // copy keeps the other completion flags and replaces only isPracticeGuideTwoCompleted.
        // Assigning the result back to the fragment before saving keeps the stored config and the
        // in-memory config the same.
        fragment.tourGuideConfig = fragment.tourGuideConfig.copy(
            isPracticeGuideTwoCompleted = true
        );
        SharedPrefsStore.setTourGuideConfig(fragment.tourGuideConfig);

    }


}
