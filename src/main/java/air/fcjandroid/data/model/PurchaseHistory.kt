/*
 * Gson-mapped SKU and purchase state; the default 0 equals Purchase.UNSPECIFIED_STATE.
 */
package air.fcjandroid.data.model

import com.google.gson.annotations.SerializedName
import base.model.BaseModel

data class PurchaseHistory(
    @SerializedName(value = "sku")
    val sku: String = "",
    @SerializedName(value = "purchaseState")
    val purchaseState : Int = 0
) : BaseModel()
