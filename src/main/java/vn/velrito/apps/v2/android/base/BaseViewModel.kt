package vn.velrito.apps.v2.android.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models. Subclasses pass the repository they read from; requests run in
 * requestScope, which is cancelled when the view model is cleared.
 */
open class BaseViewModel() : ViewModel() {

    constructor(repository: Any?) : this()

    protected val requestScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val mutableLoading = MutableLiveData(false)

    /** Open so that a screen's view model may keep its own MutableLiveData, which then shows the loading. */
    open val loading: LiveData<Boolean> get() = mutableLoading

    private val mutableError = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = mutableError

    open fun setLoading(isLoading: Boolean) {
        showLoading(isLoading)
    }

    private fun showLoading(shown: Boolean) {
        ((loading as? MutableLiveData<Boolean>) ?: mutableLoading).value = shown
    }

    /**
     * Awaits the request, then calls onSuccess with its result, or onError with the failure. The
     * failure is also published through error. Loading is shown while the request runs.
     */
    fun <T> executeRequest(
        request: Deferred<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {}
    ): Job = requestScope.launch {
        showLoading(true)
        try {
            val result = request.await()
            showLoading(false)
            onSuccess(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showLoading(false)
            mutableError.value = e
            onError(e)
        }
    }

    override fun onCleared() {
        requestScope.cancel()
        super.onCleared()
    }
}
