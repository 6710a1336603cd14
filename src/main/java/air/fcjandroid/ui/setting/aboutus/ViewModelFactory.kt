package air.fcjandroid.ui.setting.aboutus

import androidx.fragment.app.Fragment
import f.b0.x.b.r0.m.j1.c_2

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: k.c.c.l.a?,
    private val state: Function0<*>?,
    private val owner: Function0<k.c.b.b.a>,
    private val parameters: Function0<*>?,
) : Function0<AboutUsViewModel> {

    /**
     * The type is fixed to AboutUsViewModel; qualifier, state and parameters pass through
     * unchanged.
     */
    override fun invoke(): AboutUsViewModel =
        c_2.V(fragment, qualifier, state, owner, AboutUsViewModel::class, parameters)
}
