/*
 * Home screen activity that binds the home layout to HomeViewModel and sets up analytics and the
 * ads SDK when created. It also wires five tiles to navigation. Four tiles call shared launcher
 * objects, and each of those starts the fragment host activity. The second tile opens a
 * difficulty-choice dialog instead. On each resume, a rating prompter that is built lazily is
 * asked to show its prompt.
 */
package air.fcjandroid.ui

import air.fcjandroid.BR
import air.fcjandroid.R
import air.fcjandroid.databinding.FragmentHomeBinding
import air.fcjandroid.ui.practice.difficulty.ChoiceDifficultyFragment
import app.ui.widget.RatingPrompter
import app.practice.viewmodel.args.ChoiceDifficultyArgs
import app.ui.view.click.onClick
import android.os.Bundle
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.evvatec.mvvm.arch.ui.BaseActivity
import com.evvatec.mvvm.arch.ui.dialog.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : BaseActivity<FragmentHomeBinding, HomeViewModel>() {

    override fun getLayoutId() = R.layout.fragment_home

    override fun createViewModel(): Lazy<HomeViewModel> = viewModel<HomeViewModel>()

    override fun getBindingVariable() = BR.vm

    override fun onViewModelReady(vm: HomeViewModel) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // The no-op listener means nothing here waits on or reacts to the ads initialization
        // result.
        MobileAds.initialize(this, EmptyEventListener)

        with(binding) {
            secondTile.onClick {
                // The dialog wraps the fragment together with its args and is shown under an empty
                // tag.
                BaseDialogFragment(ChoiceDifficultyFragment(), ChoiceDifficultyArgs(false)).show(supportFragmentManager, "")
            }
            thirdTile.onClick(ReviewLauncher)
            firstTile.onClick(DictionaryLauncher)
            fifthTile.onClick(PurchaseLauncher)
            fourthTile.onClick(SettingLauncher)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading value builds the prompter on the first resume and reuses the same instance on
        // later resumes.
        ratingPrompterLazy.run { value.showPrompt() }
    }

    /**
     * Thresholds of 3 days and 7 launches are passed to the prompter.
     */
    val ratingPrompterLazy = lazy {
        RatingPrompter(this).apply {
            daysRequired = 3
            launchesRequired = 7
        }
    }
}
