/*
 * Subclasses supply only a view model source and hooks. The base turns the concrete class's
 * PageConfig annotation into an inflated binding that holds the view model and follows the view's
 * lifecycle. It ties EventBus registration to onCreate and onDestroy, and reports a screen view to
 * Firebase Analytics on each resume.
 */
package com.evvatec.mvvm.arch.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evvatec.mvvm.arch.util.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.greenrobot.eventbus.EventBus
import ui.list.PageConfig

/**
 * Fragment whose layout, event-bus use, background and binding variable come from [PageConfig].
 * Hooks run in this order: observeViewModel, setupViews, setupListeners (view created), then
 * onLazyLoad once, on the first resume.
 *
 * @param T the layout's binding; @param V the view model set as the binding variable (default 2 = BR.vm).
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {

    /**
     * The annotation is read by reflection from the runtime class on every access, so a subclass's
     * own annotation counts; this is null when the class has none.
     */
    protected val pageConfig: PageConfig? get() = javaClass.getAnnotation(PageConfig::class.java)
    /**
     * createViewModel runs once, at the first viewModel read (normally in onViewCreated); the Lazy
     * it returns decides when V itself is built.
     */
    private val viewModelLazy by lazy { createViewModel() }
    val viewModel: V get() = viewModelLazy.value
    lateinit var binding: T
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * A plain field, not saved state: it survives a view rebuilt from the back stack, so
     * onLazyLoad stays one call per fragment instance, but a re-created fragment starts at false
     * again.
     */
    private var lazyLoaded = false

    /** The dialog of the BaseDialogFragment that hosts this fragment, if any. */
    val baseDialog: Dialog? get() = (parentFragment as? DialogFragment)?.dialog

    abstract fun createViewModel(): Lazy<V>
    open fun observeViewModel(vm: V) {}
    open fun setupViews() {}
    open fun setupListeners() {}
    open fun onLazyLoad() {}
    /** The view placed under the status bar (title bar), if the page has one. */
    open fun titleBarView(): View? = null
    open fun onActivityResultReturned() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // Registration here and unregistration in onDestroy read the same annotation, so they
        // always pair up.
        if (pageConfig?.hasEventBus == true) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = pageConfig ?: throw IllegalStateException("${javaClass.name} needs @PageConfig(layout = ...)")
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        // A backgroundRes of 0 leaves the layout's own background.
        if (config.backgroundRes != 0) binding.root.setBackgroundResource(config.backgroundRes)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // -999 counts as unset: @PageConfig(bindingVariable = 5) binds to 5, while an unset value
        // or a missing annotation binds to 2.
        val variable = pageConfig?.bindingVariable?.takeIf { it != -999 } ?: 2
        binding.setVariable(variable, viewModel)
        // The view's lifecycle, not the fragment's, so LiveData bindings stop when the view is
        // destroyed while the fragment waits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        observeViewModel(viewModel)
        setupViews()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
        // This runs on every resume, e.g. when coming back from another screen, and logs the
        // runtime class's simple name.
        AnalyticsLogger.logScreen(firebaseAnalytics, javaClass.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (pageConfig?.hasEventBus == true) EventBus.getDefault().unregister(this)
    }
}
