package com.alnenor.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Base of the Compose screens' view models: runs their flows in the view model's scope, says while
 * one runs (successFlag, which the screens show as a loading overlay) and keeps the last failure
 * for the screen's scaffold to show.
 */
open class BaseViewModel : ViewModel() {

    private val running = MutableStateFlow(false)
    private var active = 0
    val successFlag: StateFlow<Boolean> = running

    private val failure = MutableStateFlow<Throwable?>(null)
    val error: StateFlow<Throwable?> = failure

    /** The screen has shown the failure. */
    fun clearError() {
        failure.value = null
    }

    /**
     * Collects the flow: each value goes to onSuccess; a failure is kept in [error].
     */
    fun <T> collect(flow: Flow<T>, onSuccess: (T) -> Unit): Job =
        collectFlow(flow, onSuccessInvoker = onSuccess, onErrorInvoker = {})

    /**
     * Collects the flow: each value goes to onSuccessInvoker; a failure goes to onErrorInvoker and is
     * kept in [error].
     */
    fun <T> collectFlow(
        flow: Flow<T>,
        onSuccessInvoker: (T) -> Unit,
        onErrorInvoker: (Throwable) -> Unit
    ): Job = viewModelScope.launch {
        flow
            .onStart { active++; running.value = true }
            .onCompletion { running.value = --active > 0 }
            .catch { e ->
                if (e is CancellationException) throw e
                failure.value = e
                onErrorInvoker(e)
            }
            .collect { onSuccessInvoker(it) }
    }
}
