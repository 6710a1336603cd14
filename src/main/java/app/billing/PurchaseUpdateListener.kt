/*
 * Turns every purchase update into a full re-query rather than handling the given list directly.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

object PurchaseUpdateListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Only a null list stops the refresh; the result code is not read.
        purchases ?: return
        BillingManager.querySkuDetailsAndSavePurchaseHistory()
    }

}
