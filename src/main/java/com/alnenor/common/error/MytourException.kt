package com.alnenor.common.error

/**
 * A failure the back end reported, with its error code.
 */
class MytourException(val code: Int?, message: String? = null) : Exception(message)
