/*
 * Tuning constants: per-impression ease offsets around a 2.5 starting ease, plus interval values,
 * relearning steps and an interval modifier.
 */
package air.fcjandroid.data.model

object PracticeRatingConfig {
    const val REDO_EASE = -0.2f
    const val HARD_EASE = -0.15f
    const val MEDIUM_EASE = 0.0f
    const val EASY_EASE = 0.15f
    const val STARTING_EASE = 2.5f

    const val EASY_INTERVAL = 10
    const val GRAD_INTERVAL = 7

    val RELEARNING_STEPS = listOf(0, 15, 1440, 8640)
    const val INTERVAL_MODIFIER = 1.0f
}
