package com.evvatec.mvvm.arch.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.evvatec.mvvm.arch.util.analytics.AnalyticsLogger
import com.gyf.immersionbar.ImmersionBar

/**
 * The base activity contains several function support and customization.
 *
 * @param T Extend the [ViewDataBinding],it will bind to activity.
 * @param V Extend the [BaseViewModel].
 *
 * Template:
 * ```
 * class LoginActivity :
 *	 BaseActivity<ActivityLoginBinding, LoginViewModel>() {
 *
 *	 override fun createViewModel() = viewModel<LoginViewModel>()
 *
 *	override fun onViewModelReady(vm: LoginViewModel) {
 *		vm.loginStatus.observe(this, Observer {
 *			Toast.makeText(this, "login result $it", Toast.LENGTH_SHORT).show()
 *		})
 *	}
 *
 *	override fun getLayoutId() = R.layout.activity_login
 *
 *	override fun getBindingVariable() = -999
 *}
 * ```
 */
abstract class BaseActivity<T : ViewDataBinding, V: BaseViewModel<*>> : AppCompatActivity() {

    lateinit var binding: T
    lateinit var firebaseAnalytics: FirebaseAnalytics

    abstract fun createViewModel(): Lazy<V>
    abstract fun onViewModelReady(vm: V)
    abstract fun getLayoutId(): Int
    // -999 means no binding variable is set
    abstract fun getBindingVariable(): Int
    /**
     * Runs while the base class is being constructed, before any subclass property initializers,
     * so createViewModel must not read subclass state. Only the Lazy is built here; the value is
     * resolved in onCreate.
     */
    private val viewModelLazy = createViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        if (getBindingVariable() != -999) {
            binding.setVariable(getBindingVariable(), viewModelLazy.value)
            // Lets LiveData-backed binding expressions follow this activity's lifecycle.
            binding.lifecycleOwner = this
        }
        // Runs even when no binding variable is set, and resolves the Lazy if setVariable did not.
        onViewModelReady(viewModelLazy.value)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logs once per resume, under the concrete subclass's simple name.
        AnalyticsLogger.logScreen(firebaseAnalytics, this::class.java.simpleName)
    }

}
