package air.fcjandroid.ui.setting.dialog

import androidx.fragment.app.Fragment

class StoreOwnerProvider(private val fragment: Fragment) : Function0<k.c.b.b.a> {
    /**
     * Built anew on each call from this fragment's viewModelStore and the fragment itself.
     */
    override fun invoke(): k.c.b.b.a = k.c.b.b.a(fragment.viewModelStore, fragment)
}
