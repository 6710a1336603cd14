/*
 * Records completion of four tour guides as Gson-mapped flags, each defaulting to false, so a
 * fresh instance marks every guide as not yet finished.
 */
package air.fcjandroid.data.model

import com.google.gson.annotations.SerializedName
import base.model.BaseModel

data class TourGuideConfig(
    @SerializedName("isPracticeGuideOneCompleted") val isPracticeGuideOneCompleted: Boolean = false,
    @SerializedName("isPracticeGuideTwoCompleted") val isPracticeGuideTwoCompleted: Boolean = false,
    @SerializedName("isReviewStatsGuideCompleted") val isReviewStatsGuideCompleted: Boolean = false,
    @SerializedName("isReviewPracticeGuideCompleted") val isReviewPracticeGuideCompleted: Boolean = false,
) : BaseModel()
