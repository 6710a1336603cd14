/*
 * Layout listener that, the first time the view it is attached to changes layout, sets all four
 * margins of the word image in proportion to that view's width.
 */
package app.practice.viewmodel

import air.fcjandroid.databinding.FragmentPracticeBinding
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import common.util.ext.dp2px
import common.util.ext.px2dp

class WordMarginAdjuster(val binding: FragmentPracticeBinding) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Detaching first makes this run once, because setting layoutParams below requests another
        // layout.
        view.removeOnLayoutChangeListener(this)
        // Margins are scaled relative to a 280dp reference width
        val widthDp = px2dp(view.measuredWidth)
        val magnification = widthDp * 1F / 280
        val wordParams = binding.wordImage.layoutParams as ConstraintLayout.LayoutParams
        // Worked example: at a width of 350dp, 350 / 280 = 1.25, and 1.25 × 40 = 50dp, which is
        // then converted to pixels. toInt truncates any fraction before the conversion.
        val marginPx = dp2px((magnification * 40.0).toInt())
        wordParams.setMargins(marginPx, marginPx, marginPx, marginPx)
        binding.wordImage.layoutParams = wordParams
    }
}
