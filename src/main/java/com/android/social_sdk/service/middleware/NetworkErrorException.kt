package com.android.social_sdk.service.middleware

import com.google.gson.JsonParser
import retrofit2.HttpException
import social.model.BaseSocialResponse
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns a failed social call into the response the repository posts. The message carries the
 * reason and its code as "<message> - <code>": 9999 when the device has no connection (always
 * shown), 9998 when the server did not answer in time (shown only once a retry failed too), the
 * HTTP status for an error answer (with the server's own message when its body has one).
 */
class NetworkErrorException {

    fun toResponse(e: Throwable): BaseSocialResponse<Any> = when (e) {
        is UnknownHostException, is ConnectException ->
            response(e.message ?: "No internet connection", NO_CONNECTION)
        is SocketTimeoutException ->
            response(e.message ?: "The server did not answer in time", TIMEOUT)
        is HttpException -> response(serverMessage(e) ?: e.message(), e.code().toString())
        is IOException -> response(e.message ?: "No internet connection", NO_CONNECTION)
        else -> BaseSocialResponse(message = e.message)
    }

    private fun response(message: String?, code: String): BaseSocialResponse<Any> =
        BaseSocialResponse(code = code, message = "$message - $code")

    // The server answers errors as {"message": "..."}; any other body gives null.
    private fun serverMessage(e: HttpException): String? = try {
        val body = e.response()?.errorBody()?.string()
        body?.let { JsonParser.parseString(it).asJsonObject.get("message")?.asString }
    } catch (ignored: Exception) {
        null
    }

    companion object {
        const val NO_CONNECTION = "9999"
        const val TIMEOUT = "9998"
    }
}
