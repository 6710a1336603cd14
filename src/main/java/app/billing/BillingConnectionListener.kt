/*
 * Reacts to the billing connection: a successful setup loads product details and purchase history,
 * and a dropped service reconnects at once.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingConnectionListener : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any response other than OK does nothing, so nothing loads until a later setup succeeds.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                BillingManager.querySkuDetailsAndSavePurchaseHistory()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        BillingManager.billingClient.startConnection(BillingConnectionListener())
    }
}
