/*
 * Owns the one billing client and the cached product details used to start purchases. Queries run
 * on a background coroutine, and details arrive later through a listener that swaps the cached
 * list, so lookups and purchase launches find nothing before then.
 */
package app.billing

import air.fcjandroid.App
import air.fcjandroid.data.model.Config
import app.practice.viewmodel.getTopActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object BillingManager {
    /**
     * Built on first access, with purchase updates routed to the shared update listener.
     */
    private val billingClientLazy: Lazy<BillingClient> = lazy {
        BillingClient.newBuilder(App.instance)
            .setListener(PurchaseUpdateListener)
            .enablePendingPurchases()
            .build()
    }
    val billingClient: BillingClient get() = billingClientLazy.value
    var skuDetailsList: List<SkuDetails> = mutableListOf()

    fun querySkuDetailsAndSavePurchaseHistory() {
        SkuDetailsParams.newBuilder()
            .run {
                // Only these three products are requested, all as one-time in-app items.
                setSkusList(arrayListOf(Config.skuEasy, Config.skuMedium, Config.skuHard))
                setType(BillingClient.SkuType.INAPP)
            }.also {
                GlobalScope.launch { querySkuDetailsAndSaveHistory(it) }
            }
    }

    /**
     * Returns null until details have loaded, or when the product is unknown.
     */
    fun findSkuDetails(sku: String) = skuDetailsList.find { it.sku == sku }

    suspend fun handleNonConsumableProduct(purchase: Purchase) {
        // Pending purchases are skipped; only completed, unacknowledged ones are acknowledged.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
            }
        }
    }

    fun launchBillingFlow(sku: String) {
        val skuDetails = findSkuDetails(sku)
        skuDetails?.let {
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(it)
                .build()
            // With no details or no top activity, the call quietly does nothing.
            billingClient.launchBillingFlow(getTopActivity() ?: return, flowParams)
        }
    }
}
