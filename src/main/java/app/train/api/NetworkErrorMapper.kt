package app.train.api

import android.content.Context

import errors.ErrorMessageIds

import vn.velrito.apps.v2.android.extenstions.isNetworkConnected

import java.io.IOException
import java.net.UnknownHostException

import retrofit2.Response

import vn.alnenor.common.model.operation.BaseException

import network.ApiResponse

/**
 * Chuyển đổi lỗi mạng sang Exception với message phù hợp.
 */
fun Throwable.mapNetworkError(context: Context): Throwable {
    // UnknownHostException always counts as a network error. Other IOExceptions count only when
    // the device reports no connection.
    val isNetworkError = this is UnknownHostException || (this is IOException && !context.isNetworkConnected())
    return if (isNetworkError) {
        Exception(context.getString(ErrorMessageIds.networkError), this)
    } else {
        this
    }
}

/**
 * Kiểm tra response có lỗi nghiệp vụ không.
 * Trả về Exception nếu có lỗi, null nếu OK.
 */
fun <T> Response<T>.mapResponseError(context: Context): Exception? {
    // Null body khi HTTP thành công
    if (isSuccessful && body() == null) {
        return BaseException(
            BaseException.ErrorType.SERVER.code,
            context.getString(ErrorMessageIds.genericError)
        )
    }

    // Retrofit gives no body for unsuccessful responses, so HTTP errors return null here and are
    // left to the caller.
    val body = body() ?: return null

    if (!isSuccessful) return null

    if (body !is ApiResponse<*>) return null

    // 400–499: lỗi nghiệp vụ client side
    if ((400..499).contains(body.code)) {
        // Codes 400–499 are checked before the OK codes and keep the server message, which may be
        // null.
        return BaseException(
            BaseException.ErrorType.SERVER.code,
            body.code,
            body.message
        )
    }

    // Các mã OK: 10001, 200–299
    val isOk = body.code == 10001 || (body.code in 200..299)
    // Any other code is an error, with a generic message when the server sends none.
    if (isOk) return null

    // Lỗi khác
    return BaseException(
        BaseException.ErrorType.SERVER.code,
        body.code,
        body.message ?: context.getString(ErrorMessageIds.genericError)
    )
}
