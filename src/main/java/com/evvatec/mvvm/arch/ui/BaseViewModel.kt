package com.evvatec.mvvm.arch.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ui.list.ListCallback
import core.arch.base.data.state.model.ViewState

abstract class BaseViewModel<N> : ViewModel() {

    var state: N? = null
    var client: ListCallback? = null
    /**
     * Created on first access.
     */
    val liveDataLazy: Lazy<MutableLiveData<ViewState>> = lazy { MutableLiveData<ViewState>() }
    val liveData get() = liveDataLazy.value

    /**
     * Drops the held state once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        state = null
    }
}
