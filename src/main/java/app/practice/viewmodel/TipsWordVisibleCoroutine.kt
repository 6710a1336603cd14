package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeViewModel
import kotlinx.coroutines.delay

/**
 * Turns the stage flag on for 500 ms, then off again.
 */
suspend fun PracticeViewModel.tipsWordVisible() {
    updateStageFlag(true)
    // If the coroutine is cancelled during the delay, the flag stays true.
    delay(500L)
    updateStageFlag(false)
}
