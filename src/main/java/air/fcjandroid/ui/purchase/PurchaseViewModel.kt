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
     * Seeded with an empty PurchaseUi so the ?.apply in refreshTierState has an object to fill; a
     * null value would stay null.
     */
    val uiState = MutableLiveData<PurchaseUi>().apply {
        value = PurchaseUi()
    }

    fun refreshTierState() {
        // Only PURCHASED records count, so a pending purchase does not mark a tier as bought.
        val historyList = SharedPrefsStore.systemConfig.purchaseHistoryList.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }

        // 1 when a purchased record exists for the sku, else 0
        fun checkHavePurchased(type: String): Int {
            return if (historyList.any {
                    it.sku == type
                }) 1 else 0
        }

        // Lookups may return null; each label then falls back to a fixed price text.
        val easySku = BillingManager.instance.findSkuDetails(Config.skuEasy)
        val mediumSku = BillingManager.instance.findSkuDetails(Config.skuMedium)
        val hardSku = BillingManager.instance.findSkuDetails(Config.skuHard)

        // The same instance is changed and reassigned; setting value still notifies observers even
        // though the reference is unchanged.
        uiState.value = uiState.value?.apply {
            firstBox = PurchaseBox(
                type = "容易",
                doneTotal = "500字",
                detail = "・為初學者而設\n・2-3 碼字\n・學習字根基礎",
                icon = R.drawable.ic_easy,
                name = "${easySku?.a() ?: "HK $8"} 立即購買",
                price = "${easySku?.a() ?: "HK $8"} 已購買",
                purchaseState = checkHavePurchased(Config.skuEasy),
            )

            secondBox = PurchaseBox(
                type = "中等",
                doneTotal = "500字",
                detail = "・對速成已有認識\n・4 碼字\n・學習拆碼原理",
                icon = R.drawable.ic_mid,
                name = "${mediumSku?.a() ?: "HK$8"} 立即購買",
                price = "${mediumSku?.a() ?: "HK$8"} 已購買",
                purchaseState = checkHavePurchased(Config.skuMedium),
            )

            thirdBox = PurchaseBox(
                type = "困難",
                doneTotal = "500字",
                detail = "・成為倉頡達人\n・4-5 碼字\n・完全掌握倉頡輸入法",
                icon = R.drawable.ic_hard,
                name = "${hardSku?.a() ?: "HK $8"} 立即購買",
                price = "${hardSku?.a() ?: "HK $8"} 已購買",
                purchaseState = checkHavePurchased(Config.skuHard),
            )
        }
    }
}
