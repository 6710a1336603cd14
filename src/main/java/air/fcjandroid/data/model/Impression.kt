/*
 * Five string constants, one for each impression level, including NONE and REDO.
 */
package air.fcjandroid.data.model

object Impression {
    const val NONE = ""
    const val REDO = "REDO"
    const val HARD = "HARD"
    const val MEDIUM = "MEDIUM"
    const val EASY = "EASY"
}
