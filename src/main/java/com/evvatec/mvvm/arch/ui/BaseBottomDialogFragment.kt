/*
 * Base bottom sheet dialog fragment that inflates a data-binding layout chosen by a PageConfig
 * annotation on the subclass, binds a lazily created view model and hands it to observeViewModel.
 * onCreateView resolves the layout, EventBus use, background and binding variable from the
 * annotation, and onViewCreated then runs setupView, which reads the binding that onCreateView
 * stored, so that order is required. Firebase Analytics is obtained in onCreate and logs the
 * screen name on each resume. onDestroy unregisters from EventBus under the same flag and clears
 * the view model's state and client.
 */
package com.evvatec.mvvm.arch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.evvatec.mvvm.arch.R
import ui.list.PageConfig
import com.evvatec.mvvm.arch.model.state.ErrorState
import com.evvatec.mvvm.arch.model.state.Loading
import com.evvatec.mvvm.arch.model.state.UiState
import com.evvatec.mvvm.arch.util.analytics.AnalyticsLogger
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus

abstract class BaseBottomDialogFragment<T : ViewDataBinding, V : BaseViewModel<*>> : BottomSheetDialogFragment() {

    private var layoutId = 0
    private var eventBusEnabled = false
    private val tag: String = BaseBottomDialogFragment::class.java.simpleName

    /**
     * createViewModel runs while this base class is being constructed, before subclass properties
     * are initialized, so an implementation must not read them; the returned Lazy defers building
     * the view model until viewModel is first read.
     */
    private val viewModelLazy = createViewModel()
    val viewModel: V get() = viewModelLazy.value
    lateinit var binding: T

    var bindingVariable: Int = 2
    private var backgroundRes = R.color.qmui_config_color_transparent

    abstract fun createViewModel(): Lazy<V>
    abstract fun observeViewModel(vm: V)
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A nonzero layoutId already in the field wins, otherwise the annotation's layout is used:
        // field 0 with layout 0 throws, and field 0 with a layout set adopts it. With no
        // annotation, inflation only proceeds if layoutId is already nonzero.
        this::class.java.declaredAnnotations.filterIsInstance<PageConfig>().firstOrNull()?.let {
            if (layoutId == 0 && it.layout == 0) {
                throw Exception("Please bind the R.layout.xxx resource id with @BindFragment annotation.")
            } else if (layoutId == 0) {
                layoutId = it.layout
            }
            eventBusEnabled = it.hasEventBus
            if (it.backgroundRes != 0) {
                backgroundRes = it.backgroundRes
            }
            if (it.bindingVariable != -999) {
                bindingVariable = it.bindingVariable
            }
        } ?: run {
            if (layoutId == 0) {
                throw Exception("Please bind @BindFragment(...)")
            }
        }
        // Runs only when the annotation sets hasEventBus. onDestroy makes the matching unregister call
        // under the same flag.
        if (eventBusEnabled) {
            // Unregistering first keeps a repeated onCreateView from registering the same
            // subscriber twice, which EventBus rejects.
            EventBus.getDefault().unregister(this@BaseBottomDialogFragment)
            EventBus.getDefault().register(this@BaseBottomDialogFragment)
        }

        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (eventBusEnabled) {
            EventBus.getDefault().unregister(this@BaseBottomDialogFragment)
        }
        viewModel.state = null
        viewModel.client = null
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logScreen(firebaseAnalytics, this::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    fun setupView() {
        LogUtils.d("BaseBottomDialogFragment " + javaClass.name)
        if (bindingVariable != -999) {
            binding.setVariable(bindingVariable, viewModel)
            binding.lifecycleOwner = this
        }
        binding.root.apply {
            isClickable = true
            isFocusable = true
            setBackgroundResource(backgroundRes)
        }
        observeViewModel(viewModel)
        // The activity is the owner, so this observer outlives the view; the hasObservers check
        // stops a re-created view from stacking another one.
        if (!viewModel.liveData.hasObservers()) {
            viewModel.liveData.observe(requireActivity(), Observer<UiState?> { state ->
                when (state) {
                    is Loading -> {
                    }

                    is ErrorState -> {
                    }
                }
            })
        }
        if (tag == BaseBottomDialogFragment::class.java.simpleName) {
            // Subclass hooks run last, after binding and observeViewModel, so they can rely on
            // observers being in place.
            onFragmentCreated()
            onLazyLoad()
        }
    }

    open fun onFragmentCreated() {

    }

    open fun onLazyLoad() {

    }

}
