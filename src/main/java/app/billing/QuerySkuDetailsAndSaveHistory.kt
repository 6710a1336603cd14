/*
 * Runs the purchase sync on the IO dispatcher and then signals the purchase page, which may
 * refresh twice: once here and again when the asynchronous product-details reply arrives.
 */
package app.billing

import air.fcjandroid.data.model.PurchaseHistory
import air.fcjandroid.data.model.PurchasePageRefreshEvent
import app.prefs.SharedPrefsStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

// Saves the purchase history, acknowledges purchases and refreshes the SKU details, then notifies the purchase page.
suspend fun querySkuDetailsAndSaveHistory(params: SkuDetailsParams.Builder) {
    withContext(Dispatchers.IO) {
        // A missing purchase list counts as empty, which overwrites the saved history with
        // nothing; the side step passes the same list on to the acknowledge loop.
        BillingManager.billingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList.orEmpty()
            .toMutableList()
            .also { purchases ->
                purchases.map { purchase ->
                    PurchaseHistory(
                        purchase.sku,
                        purchase.purchaseState
                    )
                }.also { purchaseHistory ->
                    SharedPrefsStore.setSystemConfig(SharedPrefsStore.getSystemConfig().copy(
                        purchaseHistoryList = purchaseHistory
                    ))
                }
            }.forEach { purchase ->
                BillingManager.handleNonConsumableProduct(purchase)
            }
        // Returns immediately, and the results arrive in the shared details listener.
        BillingManager.billingClient.querySkuDetailsAsync(
            params.build(),
            SkuDetailsResultListener
        )
    }
    EventBus.getDefault().post(PurchasePageRefreshEvent())
}
