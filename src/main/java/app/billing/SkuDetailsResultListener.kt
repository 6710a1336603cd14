package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener

object SkuDetailsResultListener : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        BillingManager.skuDetailsList = skuDetailsList.orEmpty().toMutableList()
    }
}
