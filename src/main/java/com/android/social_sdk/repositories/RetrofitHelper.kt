/*
 * Turns a suspend call returning BaseSocialResponse into LiveData and posts loading, success or
 * error Resource states to an optional network-state holder. toLiveData builds a
 * RetrofitHelperLiveData, whose coroutine runs the call on the IO dispatcher and passes the
 * response to onResponse, which posts states and applies a transform. Thrown exceptions go to
 * handleFailure, which parses the error text and returns a code that drives a single retry. Each
 * emitted Result2 is also written into the caller's objectLiveData; handleError and onResponseCall
 * only forward to the internal functions.
 */
package com.android.social_sdk.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.android.social_sdk.service.middleware.NetworkErrorException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import logging.MutableSource
import social.model.BaseSocialResponse
import state.Resource
import state.Result2

fun handleError(
    e: Throwable,
    data: MutableLiveData<Resource>?,
    code: String,
    retryCount: Int
) = handleFailure(e, data, code, retryCount)

suspend fun <T, K> onResponseCall(
    call: BaseSocialResponse<T>?,
    data: MutableLiveData<Resource>?,
    transform: (suspend (T, Int) -> K)?,
    mapper: ((T, Int) -> K)?,
    transformWithMetadata: (suspend (T, Int, HashMap<Any?, Any?>) -> K)?,
    index: Int,
    shouldDelay: Boolean,
) = onResponse(call, data, transform, mapper, transformWithMetadata, index, shouldDelay)

/**
 * A null response posts success with a null message and code.
 */
private fun <T> postState(
    data: MutableLiveData<Resource>?,
    response: BaseSocialResponse<T>?,
) {
    data?.postValue(
        Resource.success(
            response?.message, response?.code
        )
    )
}

@PublishedApi
internal fun handleFailure(
    e: Throwable,
    data: MutableLiveData<Resource>?,
    code: String? = "",
    retryCount : Int = 0
): Int {
    // For example, "Timeout - 9998" splits into ["Timeout", "9998"], and parts[1] parses to 9998.
    val message = NetworkErrorException().toResponse(e).message
    // Error messages have the form "<message> - <code>"
    val parts = message?.split(" - ")
    // Only codes 9999 and 9998 take this branch; any other text, or text without the separator,
    // falls to the else branch.
    if (parts != null && parts.size >= 2 && (parts.getOrNull(1)?.toIntOrNull() == 9999 || parts.getOrNull(1)?.toIntOrNull() == 9998)) {
        // A 9998 on the first attempt (retryCount 0) posts nothing, so the retry runs without
        // showing an error first; 9999 is posted on every attempt.
        if(retryCount > 0 || parts.getOrNull(1)?.toIntOrNull() == 9999){
            data?.postValue(
                Resource.error(
                    parts[0], parts[1].toIntOrNull()
                )
            )
        }
        // The parsed code is returned so that RetrofitHelperLiveData can decide whether to retry.
        return  parts.getOrNull(1)?.toIntOrNull()?:0
    } else {
        // The code argument is parsed instead of the message; "" or any non-numeric string gives
        // 9997.
        val errorCode = code?.toIntOrNull() ?: 9997
        data?.postValue(
            Resource.error(
                parts?.firstOrNull(), errorCode
            )
        )
        AppLogger.log(Exception("$errorCode • $e"))
    }
    // A return of 0 means no retry.
    return  0
}

@PublishedApi
internal suspend fun <T, K> onResponse(
    response: BaseSocialResponse<T>?,
    data: MutableLiveData<Resource>?,
    transform: (suspend (T, Int) -> K)? = null,
    mapper: ((T, Int) -> K)? = null,
    transformWithMetadata: (suspend (T, Int, HashMap<Any?, Any?>) -> K)? = null,
    index: Int = -1,
    shouldDelay: Boolean = false,
): K? {
    // A null response counts as a failure.
    if (response?.isSuccess() != true) {
        // A failed response that still carries data posts loading, unless its codeNumber is one of
        // the four listed.
        if (response?.data != null &&
            response.codeNumber != 1007 &&
            response.codeNumber != 1001 &&
            response.codeNumber != 1002 &&
            response.codeNumber != 1011
        ) {
            data?.postValue(
                Resource.loading(
                    response.message, response.code
                )
            )
        }
        // A failure without data posts an error whose message is the response's code string.
        if (response?.data == null && response?.isSuccess() == false && data != null) {
            data.postValue(
                Resource.Companion.error(
                    response?.code, response?.codeNumber
                )
            )
        }
        return null
    } else if (shouldDelay) {
        delay(1500)
    }
    // Loading is posted before the transform and success after it, so observers see loading while
    // the transform runs.
    data?.postValue(
        Resource.loading(
            response.message, response.code
        )
    )

    // Only the first non-null of mapper, transform and transformWithMetadata runs, in that order.
    // The mapper runs on the caller's dispatcher and the others on IO; without any of them, data
    // is cast to K unchecked.
    val responseData: K? = when {
        mapper != null -> mapper(response.data as T, index)
        transform != null -> withContext(Dispatchers.IO) { transform(response.data as T, index) }
        transformWithMetadata != null -> withContext(Dispatchers.IO) {
            // The transform receives its own copy of the metadata.
            transformWithMetadata(response.data as T, index, HashMap<Any?, Any?>(response.metadata))
        }

        else -> response.data as K
    }
    postState(data, response)
    return responseData
}


/**
 * objectLiveData is updated only when the returned LiveData emits, which requires an active
 * observer.
 */
fun <T, K> toLiveData(
    objectLiveData: MutableSource<Result2<K>>,
    networkState: MutableSource<Resource>? = null,
    transform: (suspend (T, Int) -> K)? = null,
    transformWithMetadata: (suspend (T, Int, HashMap<Any?, Any?>) -> K)? = null,
    shouldDelay: Boolean = false,
    call: suspend () -> BaseSocialResponse<T>?
): LiveData<Result2<K>> =
    RetrofitHelperLiveData(
        call, networkState, transform, transformWithMetadata, shouldDelay
    ).map {
        it as Result2<K>
    }.map {
        objectLiveData.setValue(it)
        it
    }

/**
 * Runs the call once it is first observed and holds its transformed result. The network state
 * goes loading, then success or error; a call that timed out (code 9998) is tried once more
 * before its error is posted. A failed call yields a Result2 without data.
 */
class RetrofitHelperLiveData<T, K>(
    private val call: suspend () -> BaseSocialResponse<T>?,
    private val networkState: MutableSource<Resource>?,
    private val transform: (suspend (T, Int) -> K)?,
    private val transformWithMetadata: (suspend (T, Int, HashMap<Any?, Any?>) -> K)?,
    private val shouldDelay: Boolean,
) : MediatorLiveData<Result2<K>>() {

    init {
        addSource(liveData {
            // Loading is posted once before the first attempt and is not posted again on the
            // retry.
            networkState?.postValue(Resource.loading(null, null))
            var retryCount = 0
            while (true) {
                try {
                    val response = withContext(Dispatchers.IO) { call() }
                    emit(Result2(onResponse(response, networkState, transform, null, transformWithMetadata, -1, shouldDelay)))
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val code = handleFailure(e, networkState, "", retryCount)
                    // Only a 9998 on the first attempt retries; on the second failure,
                    // handleFailure sees retryCount 1 and posts the error.
                    if (code == 9998 && retryCount == 0) {
                        retryCount++
                        continue
                    }
                    // Failures emit a Result2 with null data.
                    emit(Result2<K>(null))
                    break
                }
            }
        }) { value = it }
    }
}
