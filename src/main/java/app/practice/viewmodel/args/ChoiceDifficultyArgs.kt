/*
 * Query parameters holding one Gson-serialized flag, isInPractice, which defaults to false.
 */
package app.practice.viewmodel.args

import com.google.gson.annotations.SerializedName
import ui.list.QueryParams

data class ChoiceDifficultyArgs(
    @SerializedName("isInPractice")
    val isInPractice: Boolean = false,
) : QueryParams()
