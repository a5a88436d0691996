package com.alnenor.sdk.prepaid.data.api

import retrofit2.HttpException
import java.io.IOException

/**
 * Mapped exception with an error type and an optional status code.
 */
internal class AlnenorException : Exception {

    private var errorMessage: String?

    @ErrorType
    private val type: String

    var statusCode: Int? = null
        private set

    constructor(
        @ErrorType type: String,
        message: String?,
        statusCode: Int? = null,
    ) : super(message, null) {
        this.errorMessage = message
        this.type = type
        this.statusCode = statusCode
    }

    /**
     * IOException maps to network, HttpException to http and anything else to unexpected. Only a
     * wrapped AlnenorException passes on its status code; other exceptions leave it null.
     */
    constructor(exception: Exception) : super(exception.message, exception.cause) {
        errorMessage = exception.message
        type = when (exception) {
            is IOException -> ErrorType.network
            is HttpException -> ErrorType.http
            else -> ErrorType.unexpected
        }
        if (exception is AlnenorException) {
            statusCode = exception.statusCode
        }
    }

    /**
     * The annotation does not restrict the values. server is never chosen by the wrapping
     * constructor and must be passed explicitly.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ErrorType {
        companion object {
            val network = "NETWORK"
            val http = "HTTP"
            val server = "SERVER"
            val unexpected = "UNEXPECTED"
        }
    }
}
