package air.fcjandroid.ui.setting.dialog

import air.fcjandroid.ui.setting.SettingViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<*>?,
    private val owner: Function0<ViewModelStoreOwner>,
    private val parameters: ParametersDefinition?,
) : Function0<SettingViewModel> {

    /**
     * Both setting dialogs get SettingViewModel here; qualifier and parameters pass through
     * unchanged (state is not used by Koin's getViewModel), and both dialogs pass null.
     */
    override fun invoke(): SettingViewModel =
        fragment.getViewModel<SettingViewModel>(qualifier, owner, parameters)
}
