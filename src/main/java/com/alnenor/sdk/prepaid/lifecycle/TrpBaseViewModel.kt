/*
 * Gives view models one launcher for API calls. It awaits a Deferred ApiResponse in viewModelScope
 * and sets the loading flag around the call. It then posts the data or a wrapped error to LiveData
 * and fires optional callbacks.
 */
package com.alnenor.sdk.prepaid.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.sdk.prepaid.data.api.AlnenorException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiResponse
import vn.alnenor.common.base.BaseViewModel

open class TrpBaseViewModel : BaseViewModel() {

    fun <T> doRequest(
        api: Deferred<ApiResponse<T>>,
        result: MutableLiveData<T>? = null,
        error: MutableLiveData<in Exception>? = errorLiveData(),
        loading: MutableLiveData<Boolean>? = loadingLiveData(),
        onSuccess: ((ApiResponse<T>) -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = viewModelScope.launch {
        loading?.value = true
        try {
            // The withContext block only hands back the Deferred, so the await runs on
            // viewModelScope's dispatcher.
            val response = withContext(Dispatchers.IO) { api }.await()
            // Any status except exactly 200, such as 201, is raised as a server error and reaches
            // the catch block.
            if (response.statusCode != 200)
                throw AlnenorException(AlnenorException.ErrorType.server, response.message, response.statusCode)
            else {
                result?.postValue(response.data)
                onSuccess?.invoke(response)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cleared ViewModel stops quietly instead of
            // reporting an error.
            if (e is CancellationException) throw e
            // Every failure, including a non-200 status, is wrapped in a AlnenorException
            val exception = AlnenorException(e)
            error?.value = exception
            onError?.invoke(exception)
        } finally {
            loading?.value = false
            onFinally?.invoke()
        }
    }
}
