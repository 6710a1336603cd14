/*
 * Shows an about page in a web view, with the view model obtained through Koin and stored in this
 * fragment's own view model store. A tap on the top bar goes back through the host activity.
 */
package air.fcjandroid.ui.setting.aboutus

import air.fcjandroid.R
import air.fcjandroid.databinding.FragmentAboutUsBinding
import android.view.View
import app.ui.view.click.onClick
import com.evvatec.mvvm.arch.ui.BaseFragment
import ui.list.PageConfig

@PageConfig(layout = R.layout.fragment_about_us)
class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, AboutUsViewModel>() {
    /**
     * The factory runs only on first access, and the fragment is its own store owner, so the view
     * model lives only as long as this fragment.
     */
    override fun createViewModel(): Lazy<AboutUsViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, null, null, StoreOwnerProvider(this), null))

    override fun titleBarView(): View? =
        binding.root.findViewById(R.id.aboutus_webview)

    override fun observeViewModel(vm: AboutUsViewModel) {

    }

    override fun setupListeners() {
        // If the fragment is detached, activity is null and the tap does nothing.
        binding.aboutusTopbar.onClick { activity?.onBackPressed() }
    }

    override fun setupViews() {
        binding.aboutusWebview.apply {
            loadUrl("https://company.example/v2/about")
            settings.javaScriptEnabled = true
        }
    }
}
