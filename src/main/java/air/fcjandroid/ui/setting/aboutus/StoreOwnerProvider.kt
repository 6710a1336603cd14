package air.fcjandroid.ui.setting.aboutus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    /**
     * The fragment itself owns the view model store.
     */
    override fun invoke(): ViewModelStoreOwner = fragment
}
