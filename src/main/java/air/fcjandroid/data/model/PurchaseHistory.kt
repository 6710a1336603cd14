package air.fcjandroid.data.model

import e.g.d.u.b_2
import e.i.a.a.a.a.a

/**
 * Both fields have defaults, so an instance can be built with no arguments.
 */
data class PurchaseHistory(
    @b_2(value = "sku")
    val sku: String = "",
    @b_2(value = "purchaseState")
    val purchaseState : Int = 0
) : a()
