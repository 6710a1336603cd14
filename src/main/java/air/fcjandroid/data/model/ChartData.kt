package air.fcjandroid.data.model

import e.g.d.u.b_2
import e.i.a.a.a.a.a

/**
 * The annotation keys differ from the property names: name carries "sku", value carries
 * "purchaseState".
 */
data class ChartData(
    @b_2(value = "sku")
    var name: String,
    @b_2(value = "purchaseState")
    var value : Double
) : a()
