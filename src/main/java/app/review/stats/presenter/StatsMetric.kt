/*
 * Selectable chart metrics; each description titles the dropdown and the y axis.
 */
package app.review.stats.presenter

enum class StatsMetric(val description: String) {
    TYPING_SPEED("打字速度 (WPM)"),
    TYPING_COUNT("打字總數"),
    PRACTICE_DURATION("練習時長 (分鐘)"),
    WRONG_COUNT("錯誤總數")
}
