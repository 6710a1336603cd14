/*
 * Loading is one shared object; ErrorState may carry a throwable, null by default.
 */
package com.evvatec.mvvm.arch.model.state

/**
 * State a view model posts to BaseViewModel.liveData; observers only tell the kinds apart.
 */
abstract class UiState

object Loading : UiState()

class ErrorState(val error: Throwable? = null) : UiState()
