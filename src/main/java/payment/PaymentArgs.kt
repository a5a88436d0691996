/*
 * Holds the decoded payment value. The saved-state constructor reads key "paymentEmddi" and throws
 * IllegalStateException when it is absent.
 */
package payment

import androidx.lifecycle.SavedStateHandle
import app.decode.StringDecoder

class PaymentArgs(
    paymentEmddi: String
) {
    val value: String = paymentEmddi

    constructor(
        savedStateHandle: SavedStateHandle,
        stringDecoder: StringDecoder,
    ) : this(
        paymentEmddi = stringDecoder.decode(savedStateHandle["paymentEmddi"] ?: error("Required value was null."))
    )
}
