package air.fcjandroid.ui.setting.aboutus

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
) : Function0<AboutUsViewModel> {

    /**
     * The type is fixed to AboutUsViewModel; qualifier and parameters pass through
     * unchanged; state is not used by Koin's getViewModel.
     */
    override fun invoke(): AboutUsViewModel =
        fragment.getViewModel<AboutUsViewModel>(qualifier, owner, parameters)
}
