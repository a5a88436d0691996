package app.viewmodel2

import vn.velrito.apps.v2.android.extenstions.toDate
import vn.velrito.apps.v2.android.model.v3.hotel.search.GeneratePromotionResponse

/**
 * UI wrapper for a generated promotion code / coupon.
 *
 * Wraps a [GeneratePromotionResponse] with computed properties like
 * expiry timestamp and availability check.
 *
 * @param response The promotion generation response, or `null`
 *
 * @see GeneratePromotionResponse The response model
 */
class PromotionWrapper(private val response: GeneratePromotionResponse? = null) {

    /**
     * Parses the expiry time string into a millisecond timestamp.
     *
     * Expects the date format `"dd-MM-yyyy HH:mm:ss"`.
     *
     * @return Epoch millis of the expiry time, or 0 if unavailable
     */
    fun getExpiryTime(): Long {
        // A missing expiredTime and a null result from toDate both give 0, so callers cannot tell
        // them apart.
        val expiredTime = response?.expiredTime ?: return 0L
        // The pattern must match the server string exactly, with day first and a 24-hour clock.
        return toDate(expiredTime, "dd-MM-yyyy HH:mm:ss")?.time ?: 0L
    }

    /** The promotion code string, or empty if not available. */
    fun getCode(): String = response?.code ?: ""

    /** Human-readable description of the promotion. */
    fun getDescription(): String = response?.description ?: ""

    /** Display name of the promotion. */
    fun getName(): String = response?.name ?: ""

    /** Whether a promotion response is available. */
    fun hasResponse(): Boolean = response != null
}
