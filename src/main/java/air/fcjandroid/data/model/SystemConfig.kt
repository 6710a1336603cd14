/*
 * Holds app settings and purchase records as one immutable value whose fields Gson maps to JSON
 * keys; every parameter has a default, so an instance needs no arguments.
 */
package air.fcjandroid.data.model

import air.fcjandroid.R
import com.google.gson.annotations.SerializedName
import common.util.ext.stringOf
import base.model.BaseModel

/**
 * JSON key purchaseList fills purchaseHistoryList; the mode defaults come from string resources at
 * construction, and the filter map starts with only word_all and diff_all set true.
 */
data class SystemConfig(
    @SerializedName("isDemoDL") val isDemoDL: Boolean = false,
    @SerializedName("isEasyDL") val isEasyDL: Boolean = false,
    @SerializedName("isMediumDL") val isMediumDL: Boolean = false,
    @SerializedName("isHardDL") val isHardDL: Boolean = false,
    @SerializedName("purchaseList") val purchaseHistoryList: List<PurchaseHistory> = emptyList(),
    @SerializedName("practiceSelected") val practiceSelected: String = "demo",
    @SerializedName("practiceMode") val practiceMode: String = stringOf(R.string.practice_five_color),
    @SerializedName("keyboardMode") val keyboardMode: String = stringOf(R.string.keyboard_quick),
    @SerializedName("isSoundOn") val isSoundOn: Boolean = true,
    @SerializedName("reviewPracticeFilterMap") val reviewPracticeFilterMap: Map<String, Boolean> = mapOf(
        "word_all" to true,
        "word_bookmark" to false,
        "word_invisible" to false,

        "diff_all" to true,
        "diff_easy" to false,
        "diff_medium" to false,
        "diff_hard" to false
    )
) : BaseModel()
