/*
 * Query parameters holding the chosen difficulty under the Gson key selectedDifficulty, defaulting
 * to demo.
 */
package app.practice.viewmodel

import com.google.gson.annotations.SerializedName
import ui.list.QueryParams

data class PracticeArgs(
    @SerializedName("selectedDifficulty") val selectedDifficulty: String = "demo"
) : QueryParams()
