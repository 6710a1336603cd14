/*
 * Receives product-details replies, replaces the cached list wholesale and tells the purchase page
 * to redraw.
 */
package app.billing

import air.fcjandroid.data.model.PurchasePageRefreshEvent
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import org.greenrobot.eventbus.EventBus

object SkuDetailsResultListener : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        // A null reply empties the cache, after which purchase launches do nothing.
        BillingManager.skuDetailsList = skuDetailsList.orEmpty().toMutableList()
        EventBus.getDefault().post(PurchasePageRefreshEvent())
    }
}
