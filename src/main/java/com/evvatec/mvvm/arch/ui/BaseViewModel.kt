/*
 * Gives subclasses a nullable state of type N, a ListCallback slot and a lazily created
 * MutableLiveData of UiState that screens observe. launch can first put Loading into that
 * LiveData, then runs the block in viewModelScope, which is cancelled when the ViewModel is
 * cleared.
 */
package com.evvatec.mvvm.arch.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ui.list.ListCallback
import com.evvatec.mvvm.arch.model.state.Loading
import com.evvatec.mvvm.arch.model.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

abstract class BaseViewModel<N> : ViewModel() {

    var state: N? = null
    var client: ListCallback? = null
    val liveDataLazy: Lazy<MutableLiveData<UiState?>> = lazy { MutableLiveData<UiState?>() }
    val liveData get() = liveDataLazy.value

    override fun onCleared() {
        super.onCleared()
        state = null
    }

    /**
     * Runs function in viewModelScope (main thread); showLoading posts Loading first.
     */
    @JvmOverloads
    fun launch(showLoading: Boolean = false, function: suspend CoroutineScope.() -> Unit): Job {
        // Assigning value rather than calling postValue means launch must be called on the main
        // thread when showLoading is true.
        if (showLoading) liveData.value = Loading
        return viewModelScope.launch(block = function)
    }
}
