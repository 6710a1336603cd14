/*
 * Completes the current history record, marking it correct only if no wrong key occurred, then
 * saves it.
 */
package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeViewModel

suspend fun PracticeViewModel.updatePracticeHistory() {
    historyItem?.let {
        it.isCorrect = if (!hadWrongKey) 1 else 0
        it.finishedAt = System.currentTimeMillis()
        it.wrongCount = accumulatedWrongCount
        repository.updatePracticeHistory(it)
    }
}
