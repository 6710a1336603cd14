/*
 * Integer purchase-state codes: unspecified 0, purchased 1, pending 2.
 */
package air.fcjandroid.data.model

object Purchase {
    const val UNSPECIFIED_STATE = 0
    const val PURCHASED = 1
    const val PENDING = 2
}
