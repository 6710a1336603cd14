package air.fcjandroid.data.model

import e.g.d.u.b_2
import e.i.a.a.a.a.a

/**
 * All four flags default to false, so a fresh instance marks no guide completed.
 */
data class TourGuideConfig(
    @b_2("isPracticeGuideOneCompleted") val isPracticeGuideOneCompleted: Boolean = false,
    @b_2("isPracticeGuideTwoCompleted") val isPracticeGuideTwoCompleted: Boolean = false,
    @b_2("isReviewStatsGuideCompleted") val isReviewStatsGuideCompleted: Boolean = false,
    @b_2("isReviewPracticeGuideCompleted") val isReviewPracticeGuideCompleted: Boolean = false,
) : a()
