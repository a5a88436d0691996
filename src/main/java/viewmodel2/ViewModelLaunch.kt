/*
 * Extension functions on ChatContainer that start a request coroutine in the container's scope(),
 * routing loading state, results, errors and callbacks through executeRequest or
 * executeSimpleRequest.
 */
package viewmodel2

import androidx.lifecycle.MutableLiveData
import app.chat.model.BaseResponse
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.extensions.executeRequest
import com.pelverio.chat.ui.extensions.executeSimpleRequest
import kotlinx.coroutines.Job

/**
 * The block returns a BaseResponse wrapper; each argument is forwarded unchanged, with scope()
 * supplied last.
 */
fun <T> ChatContainer.launchRequest(
    block: suspend () -> BaseResponse<T>?,
    loading: MutableLiveData<Boolean>? = null,
    liveData: MutableLiveData<T>? = null,
    error: MutableLiveData<Exception>? = null,
    mapError: ((Exception) -> Unit)? = null,
    mapSuccess: ((BaseResponse<T>) -> Unit)? = null,
    mapFinal: (() -> Unit)? = null
): Job = executeRequest(
    block = block,
    loading = loading,
    liveData = liveData,
    error = error,
    mapError = mapError,
    mapSuccess = mapSuccess,
    mapFinal = mapFinal,
    scope()
)

/**
 * Unlike launchRequest, the block returns the bare value T, so mapSuccess receives T rather than a
 * BaseResponse.
 */
fun <T> ChatContainer.launchSimpleRequest(
    block: suspend () -> T?,
    loading: MutableLiveData<Boolean>? = null,
    liveData: MutableLiveData<T>? = null,
    error: MutableLiveData<Exception>? = null,
    mapError: ((Exception) -> Unit)? = null,
    mapSuccess: ((T) -> Unit)? = null,
    mapFinal: (() -> Unit)? = null
): Job = executeSimpleRequest(
    block = block,
    loading = loading,
    liveData = liveData,
    error = error,
    mapError = mapError,
    mapSuccess = mapSuccess,
    mapFinal = mapFinal,
    scope()
)
