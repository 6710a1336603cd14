package air.fcjandroid.ui.setting.aboutus

import air.fcjandroid.R
import air.fcjandroid.databinding.FragmentAboutUsBinding
import android.view.View
import app.main.ui.ext.clickWithAntiShake
import com.evvatec.mvvm.arch.ui.BaseFragment
import ui.list.PageConfig

@PageConfig(layout = R.layout.fragment_about_us)
class AboutUsFragment : BaseFragment() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from one thread.
     */
    override val viewModel: Lazy<AboutUsViewModel>
        get() = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, null, null, StoreOwnerProvider(this), null))

    override val targetView: View?
        get() = getBinding<FragmentAboutUsBinding>().root.findViewById(R.id.webView)

    override fun observeViewModel(vm: AboutUsViewModel) {

    }

    override fun initViewListener() {
        // The safe call makes the back button do nothing once the fragment has no activity.
        getBinding<FragmentAboutUsBinding>().backBtn.clickWithAntiShake { activity?.onBackPressed() }
    }

    override fun setupView() {
        getBinding<FragmentAboutUsBinding>().webView.apply {
            loadUrl("https://company.example/v2/about")
            settings.javaScriptEnabled = true
        }
    }
}
