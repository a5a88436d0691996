package vn.velrito.apps.v2.android.ui.flight.booking.payment

/**
 * The status a flight booking's payment ends in, by the code the back end writes on the booking
 * (the same codes the order list shows: "success", "fail", "undecided").
 */
enum class PaymentBookingStatus(private val code: String) {
    SUCCESS("success"),
    FAILED("fail"),
    UNDECIDED("undecided");

    fun code(): String = code
}
