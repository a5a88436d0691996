/*
 * Immutable payment failure value; every field has a default, nullable payment info.
 */
package app.checkout

import vn.velrito.apps.v2.android.data.flight.model.response.payment.PaymentInfo

data class PaymentError(

	val paymentInfo: PaymentInfo? = null,
	val type: String = "",
	val message: String = ""
)
