package errors

import vn.velrito.apps.android.R

/**
 * Messages of failed requests, as string resource ids: no connection, and any other failure the
 * server gives no message for.
 */
object ErrorMessageIds {
    @JvmField
    val networkError: Int = R.string.error_internet_connection

    @JvmField
    val genericError: Int = R.string.mt_common_error
}
