package errors

import vn.velrito.apps.android.R

/**
 * Messages of the business registration form's checks, as string resource ids.
 */
object ErrorCode {
    @JvmField
    val REQUIRED: Int = R.string.field_required

    @JvmField
    val ALPHANUMERIC_HYPHEN: Int = R.string.error_alphanumeric_hyphen

    @JvmField
    val INVALID_EMAIL: Int = R.string.error_invalid_email

    @JvmField
    val INVALID_LENGTH: Int = R.string.error_invalid_phone_length
}
