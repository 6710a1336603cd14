/*
 * Mutable state for one practice screen: answer counters kept as strings, the word image URL, five
 * word keys each with a visibility flag, and colour, bookmark and hidden-word settings.
 * correctCount must stay a decimal integer string, because CorrectCountIncrementer parses it with
 * toInt.
 */
package app.practice.viewmodel

data class PracticeUiModel(
    var correctCount: String = "0",
    var wrongCount: String = "0",
    var totalCount: String = "0",
    var diffType: String = "",
    var wordUrl: String = "",
    var wordKey1: String = "",
    var wordKey1Visibility: Boolean = false,
    var wordKey2: String = "",
    var wordKey2Visibility: Boolean = false,
    var wordKey3: String = "",
    var wordKey3Visibility: Boolean = false,
    var wordKey4: String = "",
    var wordKey4Visibility: Boolean = false,
    var wordKey5: String = "",
    var wordKey5Visibility: Boolean = false,
    var needColorFilter: Boolean = false,
    var changeWordColorVisibility: Boolean = true,
    var isBookmark: Int = 0,
    var isInvisibleWord: Int = 0
)
