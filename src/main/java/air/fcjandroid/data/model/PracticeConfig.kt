/*
 * Gson-serialisable map from practice key to a Long, by default four keys set to 0L in insertion
 * order.
 */
package air.fcjandroid.data.model

import com.google.gson.annotations.SerializedName
import base.model.BaseModel

data class PracticeConfig(
    @SerializedName(value = "allPracticeStartedDateMap")
    val allPracticeStartedDateMap: Map<String, Long> = linkedMapOf("demo" to 0L, "easy" to 0L, "medium" to 0L, "hard" to 0L)
) : BaseModel()
