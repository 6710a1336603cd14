/*
 * Builds the display state for the three purchase tiers and publishes it through uiState.
 * refreshTierState keeps only the stored purchase records that are in the PURCHASED state and
 * marks each tier 1 or 0 from them. It takes prices from the billing manager's sku details and
 * uses fixed fallback text when details are missing. The existing PurchaseUi is changed in place
 * and then assigned back, so observers are notified.
 */
package air.fcjandroid.ui.purchase

import air.fcjandroid.R
import air.fcjandroid.data.model.Config
import androidx.lifecycle.MutableLiveData
import app.billing.BillingManager
import app.prefs.SharedPrefsStore
import app.ui.widget.PurchaseBox
import app.purchase.ui.PurchaseUi
import com.android.billingclient.api.Purchase
import com.evvatec.mvvm.arch.ui.BaseViewModel
import ui.list.ListCallback

class PurchaseViewModel : BaseViewModel<ListCallback>() {
    /**
     * Starts with a default PurchaseUi so that the ?.apply in refreshTierState has an object to
     * fill. If value were null, the assignment there would leave it null.
     */
    @JvmField val uiState = MutableLiveData<PurchaseUi>().apply {
        value = PurchaseUi()
    }

    fun refreshTierState() {
        // Records in any other state, such as pending, are dropped, so a pending purchase leaves
        // its tier at 0 and the tier stays tappable.
        val historyList = SharedPrefsStore.getSystemConfig().purchaseHistoryList.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }

        // 1 when a purchased record exists for the sku, else 0
        fun checkHavePurchased(type: String): Int {
            return if (historyList.any {
                    it.sku == type
                }) 1 else 0
        }

        // Any of these lookups may return null, for example when no details are available yet. The
        // ?. price access below then falls back to the literal text.
        val easySku = BillingManager.findSkuDetails(Config.skuEasy)
        val mediumSku = BillingManager.findSkuDetails(Config.skuMedium)
        val hardSku = BillingManager.findSkuDetails(Config.skuHard)

        // Assigning the same mutated instance still goes through setValue, which notifies
        // observers. This line must therefore run on the main thread.
        uiState.value = uiState.value?.apply {
            firstBox = PurchaseBox(
                title1 = "容易",
                title2 = "500字",
                description = "・為初學者而設\n・2-3 碼字\n・學習字根基礎",
                wordImage = R.drawable.ic_easy,
                purchaseBtn1Text = "${easySku?.price ?: "HK $8"} 立即購買",
                purchaseBtn2Text = "${easySku?.price ?: "HK $8"} 已購買",
                purchaseState = checkHavePurchased(Config.skuEasy),
            )

            secondBox = PurchaseBox(
                title1 = "中等",
                title2 = "500字",
                description = "・對速成已有認識\n・4 碼字\n・學習拆碼原理",
                wordImage = R.drawable.ic_mid,
                purchaseBtn1Text = "${mediumSku?.price ?: "HK$8"} 立即購買",
                purchaseBtn2Text = "${mediumSku?.price ?: "HK$8"} 已購買",
                purchaseState = checkHavePurchased(Config.skuMedium),
            )

            thirdBox = PurchaseBox(
                title1 = "困難",
                title2 = "500字",
                description = "・成為倉頡達人\n・4-5 碼字\n・完全掌握倉頡輸入法",
                wordImage = R.drawable.ic_hard,
                purchaseBtn1Text = "${hardSku?.price ?: "HK $8"} 立即購買",
                purchaseBtn2Text = "${hardSku?.price ?: "HK $8"} 已購買",
                purchaseState = checkHavePurchased(Config.skuHard),
            )
        }
    }
}
