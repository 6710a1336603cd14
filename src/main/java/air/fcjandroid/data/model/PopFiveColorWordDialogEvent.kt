/*
 * Event that carries a single word string to its subscriber.
 */
package air.fcjandroid.data.model

class PopFiveColorWordDialogEvent(val word: String)
