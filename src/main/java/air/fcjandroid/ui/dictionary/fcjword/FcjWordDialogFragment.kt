/*
 * Shows a word detail dialog that reads the word from its fragment arguments and asks the
 * Koin-provided FcjWordDetailViewModel to look it up on lazy load.
 */
package air.fcjandroid.ui.dictionary.fcjword

import air.fcjandroid.R
import com.evvatec.mvvm.arch.ui.BaseFragment
import air.fcjandroid.databinding.DialogFcjWordBinding
import app.dictionary.detail.FcjDetailArgs
import ui.list.ArgsDelegate
import ui.list.PageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

@PageConfig(layout = R.layout.dialog_fcj_word)
class FcjWordDialogFragment : BaseFragment<DialogFcjWordBinding, FcjWordDetailViewModel>() {

    override fun createViewModel(): Lazy<FcjWordDetailViewModel> = viewModel()

    /**
     * Delegated to ArgsDelegate, so the value comes from the fragment's arguments.
     */
    private val args: FcjDetailArgs by ArgsDelegate()

    /**
     * The word comes from the fragment arguments.
     */
    override fun onLazyLoad() {
        viewModel.findWord(args.word)
    }

    /**
     * Registers no observers on the view model.
     */
    override fun observeViewModel(vm: FcjWordDetailViewModel) {
    }

}
