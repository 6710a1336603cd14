/*
 * Event that carries one type string to its subscriber.
 */
package air.fcjandroid.data.model

class PracticeSelectedEvent(val type: String)
