package vn.pelverio.android.trainsdk.base

import network.ApiResponse

/** A train back-end answer that carried no data: its code and message. */
class TrainApiException(val code: Int?, message: String?) : Exception(message)

/** The answer's data; an answer without data, or with a code of 300 or more, throws. */
fun <T> ApiResponse<T>.dataOrThrow(): T {
    val value = data
    val status = code
    if (value == null || (status != null && status >= 300)) throw TrainApiException(status, message)
    return value
}
