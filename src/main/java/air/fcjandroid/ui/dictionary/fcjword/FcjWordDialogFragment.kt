package air.fcjandroid.ui.dictionary.fcjword

import air.fcjandroid.R
import com.evvatec.mvvm.arch.ui.BaseFragment
import com.evvatec.mvvm.arch.ui.BaseViewModel
import core.mvvm.ui.page.support.ArgsDelegate
import ui.list.PageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(layout = R.layout.dialog_word)
class FcjWordDialogFragment : BaseFragment() {

    override fun lazyViewModel(): Lazy<FcjWordDetailViewModel> = viewModel()

    private val args: FcjDetailArgs by ArgsDelegate()

    /**
     * The cast holds because lazyViewModel supplies an FcjWordDetailViewModel; the word comes from
     * the fragment arguments.
     */
    override fun fetchWord() {
        (viewModel as FcjWordDetailViewModel).findWord(args.word)
    }

    override fun observeViewModel(vm: BaseViewModel<*>) {
        vm as FcjWordDetailViewModel
    }

}
