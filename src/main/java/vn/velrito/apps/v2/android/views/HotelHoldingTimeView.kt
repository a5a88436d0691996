package vn.velrito.apps.v2.android.views

import android.content.Context
import android.util.AttributeSet

/**
 * How long a booking is still held before it expires unpaid, counted down to the expiry time. The
 * product (flight, hotel) is kept for the screens that show it.
 */
class HotelHoldingTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CountDownTextView(context, attrs) {

    var product: String? = null
        private set

    fun setExpiredTime(expiredTimeInMillis: Long?) {
        countDownTo(expiredTimeInMillis)
    }

    fun setExpiredTime(expiredTimeInMillis: Long?, product: String?) {
        this.product = product
        countDownTo(expiredTimeInMillis)
    }
}
