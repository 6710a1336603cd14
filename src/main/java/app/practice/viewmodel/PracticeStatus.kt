/*
 * Closed set of practice states, each a stateless singleton object.
 */
package app.practice.viewmodel

sealed class PracticeStatus {
    object Empty : PracticeStatus()
    object Loading : PracticeStatus()
    object Idle : PracticeStatus()
    object Finished : PracticeStatus()
}
