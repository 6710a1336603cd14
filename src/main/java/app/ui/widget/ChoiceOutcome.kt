/*
 * The two possible outcomes of a choice: accepted or dismissed.
 */
package app.ui.widget

sealed class ChoiceOutcome {
    object Accepted : ChoiceOutcome()
    object Dismissed : ChoiceOutcome()
}
