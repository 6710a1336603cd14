/*
 * Gson maps JSON "sku" to name and "purchaseState" to a Double value.
 */
package air.fcjandroid.data.model

import com.google.gson.annotations.SerializedName
import base.model.BaseModel

data class ChartData(
    @SerializedName(value = "sku")
    var name: String,
    @SerializedName(value = "purchaseState")
    var value : Double
) : BaseModel()
