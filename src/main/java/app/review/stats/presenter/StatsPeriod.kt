/*
 * Chart periods; showChart picks its category labels from this value.
 */
package app.review.stats.presenter

enum class StatsPeriod(val description: String) {
    WEEK("週"),
    MONTH("月"),
    YEAR("年")
}
