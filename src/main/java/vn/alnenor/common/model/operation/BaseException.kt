package vn.alnenor.common.model.operation

import java.io.IOException
import retrofit2.HttpException

/**
 * A failed request: the kind of failure (an [ErrorType] code), the server's status code when it
 * answered, and a message the screens can show.
 */
open class BaseException : Exception {

    val type: String

    var statusCode: Int? = null
        private set

    constructor(type: String, message: String?) : super(message) {
        this.type = type
    }

    constructor(type: String, statusCode: Int?, message: String?) : super(message) {
        this.type = type
        this.statusCode = statusCode
    }

    /** Wraps any failure: IOException is a network one, HttpException an http one. */
    constructor(exception: Exception) : super(exception.message, exception) {
        type = when (exception) {
            is BaseException -> exception.type
            is IOException -> ErrorType.NETWORK.code
            is HttpException -> ErrorType.HTTP.code
            else -> ErrorType.UNEXPECTED.code
        }
        statusCode = when (exception) {
            is BaseException -> exception.statusCode
            is HttpException -> exception.code()
            else -> null
        }
    }

    enum class ErrorType(val code: String) {
        NETWORK("NETWORK"),
        HTTP("HTTP"),
        SERVER("SERVER"),
        UNEXPECTED("UNEXPECTED"),
    }
}
