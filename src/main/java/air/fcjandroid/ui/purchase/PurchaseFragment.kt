/*
 * Shows the three purchase tiers and starts a billing flow when the user taps a tier that is not
 * yet bought. Tier state is built by PurchaseViewModel.refreshTierState, which runs when the page
 * lazily loads and again on each PurchasePageRefreshEvent. The click handlers read each view's
 * purchaseState, which comes from the matching box in the view model's state.
 */
package air.fcjandroid.ui.purchase

import air.fcjandroid.R
import air.fcjandroid.data.model.Config
import air.fcjandroid.data.model.PurchasePageRefreshEvent
import air.fcjandroid.databinding.FragmentPurchaseBinding
import android.view.View
import app.billing.BillingManager
import app.ui.view.click.onClick
import com.evvatec.mvvm.arch.ui.BaseFragment
import ui.list.PageConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(layout = R.layout.fragment_purchase, hasEventBus = true)
class PurchaseFragment : BaseFragment<FragmentPurchaseBinding, PurchaseViewModel>() {
    override fun createViewModel(): Lazy<PurchaseViewModel> {
        return viewModel()
    }

    override fun observeViewModel(vm: PurchaseViewModel) {

    }

    /**
     * Builds the tier state when the page first loads. Later rebuilds come through refresh below.
     */
    override fun onLazyLoad() {
        viewModel.refreshTierState()
    }

    override fun setupListeners() {
        binding.backBtn.onClick {
            activity?.onBackPressed()
        }

        // a purchase state of 1 means the tier is already bought
        binding.subTopIcon.onClick {
            // Any state other than 1, such as the 0 the view model sets for an unbought tier,
            // starts billing for the easy sku. A tap on a bought tier does nothing.
            if (binding.subTopIcon.purchaseState != 1)
                BillingManager.launchBillingFlow(Config.skuEasy)
        }

        binding.subPlan.onClick {
            if (binding.subPlan.purchaseState != 1)
                BillingManager.launchBillingFlow(Config.skuMedium)
        }

        binding.periodLife.onClick {
            if (binding.periodLife.purchaseState != 1)
                BillingManager.launchBillingFlow(Config.skuHard)
        }
    }

    override fun titleBarView(): View? {
        return binding.root.findViewById<View>(R.id.status_bar_view)
    }

    /**
     * MAIN delivery is required because refreshTierState assigns LiveData.value, and that setter
     * may only be called on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: PurchasePageRefreshEvent) {
        viewModel.refreshTierState()
    }
}
