package air.fcjandroid.data.model

import e.g.d.u.b_2
import e.h.a.l_2
import e.i.a.a.a.a.a

/**
 * Every property has a default, so a no-argument instance is a complete config; the filter map
 * starts with only word_all and diff_all on, one per group.
 */
data class SystemConfig(
    @b_2("isDemoDL") val isDemoDL: Boolean = false,
    @b_2("isEasyDL") val isEasyDL: Boolean = false,
    @b_2("isMediumDL") val isMediumDL: Boolean = false,
    @b_2("isHardDL") val isHardDL: Boolean = false,
    @b_2("purchaseList") val purchaseHistoryList: List<PurchaseHistory> = emptyList(),
    @b_2("practiceSelected") val practiceSelected: String = "demo",
    @b_2("practiceMode") val practiceMode: String = l_2.y3(2131689603),
    @b_2("keyboardMode") val keyboardMode: String = l_2.y3(2131689530),
    @b_2("isSoundOn") val isSoundOn: Boolean = true,
    @b_2("reviewPracticeFilterMap") val reviewPracticeFilterMap: Map<String, Boolean> = mapOf(
        "word_all" to true,
        "word_bookmark" to false,
        "word_invisible" to false,

        "diff_all" to true,
        "diff_easy" to false,
        "diff_medium" to false,
        "diff_hard" to false
    )
) : a()
