package vn.velrito.apps.v2.android.extenstions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Collects liveData in the view model's scope: isLoading is true from the start until the flow ends,
 * each value goes to onSuccess and a failure to onError (the flow then ends without crashing).
 */
fun <T> ViewModel.safeCall(
    liveData: Flow<T>,
    isLoading: MutableLiveData<Boolean>? = null,
    onError: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit,
): Job = viewModelScope.launch {
    liveData
        .onStart { isLoading?.value = true }
        .onCompletion { isLoading?.value = false }
        .catch { onError(it) }
        .collect { onSuccess(it) }
}
