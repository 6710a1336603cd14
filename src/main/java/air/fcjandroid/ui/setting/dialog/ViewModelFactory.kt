package air.fcjandroid.ui.setting.dialog

import air.fcjandroid.ui.setting.SettingViewModel
import androidx.fragment.app.Fragment
import f.b0.x.b.r0.m.j1.c_2

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: k.c.c.l.a?,
    private val state: Function0<*>?,
    private val owner: Function0<k.c.b.b.a>,
    private val parameters: Function0<*>?,
) : Function0<SettingViewModel> {

    /**
     * Both setting dialogs get SettingViewModel here; qualifier, state and parameters pass through
     * unchanged, and both dialogs pass null.
     */
    override fun invoke(): SettingViewModel =
        c_2.V(fragment, qualifier, state, owner, SettingViewModel::class, parameters)
}
