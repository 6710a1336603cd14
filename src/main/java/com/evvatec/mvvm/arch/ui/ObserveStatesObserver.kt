/*
 * Observer of nullable UiState values that branches on Loading and ErrorState, doing nothing for
 * any other state or null.
 */
package com.evvatec.mvvm.arch.ui

import androidx.lifecycle.Observer
import com.evvatec.mvvm.arch.model.state.ErrorState
import com.evvatec.mvvm.arch.model.state.Loading
import com.evvatec.mvvm.arch.model.state.UiState

class ObserveStatesObserver<T> : Observer<UiState?>{
    override fun onChanged(state: UiState?) {
        when (state) {
            is Loading ->  {

            }
            is ErrorState ->  {

            }
        }

    }
}
