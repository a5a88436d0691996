package com.pelverio.chat.ui.extensions

import androidx.lifecycle.MutableLiveData
import app.chat.model.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a chat request in [scope]: [loading] is true while it runs; a response's data goes to
 * [liveData] and the response to [mapSuccess]; a failure goes to [error] and [mapError]; [mapFinal]
 * runs last either way. A null response counts as neither success nor failure.
 */
fun <T> executeRequest(
    block: suspend () -> BaseResponse<T>?,
    loading: MutableLiveData<Boolean>? = null,
    liveData: MutableLiveData<T>? = null,
    error: MutableLiveData<Exception>? = null,
    mapError: ((Exception) -> Unit)? = null,
    mapSuccess: ((BaseResponse<T>) -> Unit)? = null,
    mapFinal: (() -> Unit)? = null,
    scope: CoroutineScope
): Job = executeSimpleRequest(
    block = block,
    loading = loading,
    error = error,
    mapError = mapError,
    mapSuccess = { response ->
        liveData?.value = response.data
        mapSuccess?.invoke(response)
    },
    mapFinal = mapFinal,
    scope = scope
)

/** Same as [executeRequest] for a request that yields the bare value, which goes to [liveData]. */
fun <T> executeSimpleRequest(
    block: suspend () -> T?,
    loading: MutableLiveData<Boolean>? = null,
    liveData: MutableLiveData<T>? = null,
    error: MutableLiveData<Exception>? = null,
    mapError: ((Exception) -> Unit)? = null,
    mapSuccess: ((T) -> Unit)? = null,
    mapFinal: (() -> Unit)? = null,
    scope: CoroutineScope
): Job = scope.launch {
    loading?.value = true
    try {
        val result = block()
        if (result != null) {
            liveData?.value = result
            mapSuccess?.invoke(result)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error?.value = e
        mapError?.invoke(e)
    } finally {
        loading?.value = false
        mapFinal?.invoke()
    }
}
