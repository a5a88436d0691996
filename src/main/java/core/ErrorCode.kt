package core

import vn.velrito.apps.android.R

/**
 * Messages of the top-up form's checks, as string resource ids.
 */
object ErrorCode {
    @JvmField
    val invalidPhoneNumber: Int = R.string.prepaid_invalid_phone_number

    @JvmField
    val productNotSelected: Int = R.string.prepaid_product_not_selected
}
