/*
 * Ignores whatever value is emitted and reloads practice history on every change.
 */
package app.review.practice.ui

import air.fcjandroid.ui.review.practice.ReviewPracticeViewModel
import androidx.lifecycle.Observer

class ReviewPracticeObserver<T> (
    private val viewModel: ReviewPracticeViewModel
): Observer<T> {
    override fun onChanged(t: T) {
        viewModel.findPracticeHistory()
    }
}
