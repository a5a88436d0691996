/*
 * Builds payment arguments from saved state by decoding the stored "flight_paymentAdditionInfo"
 * string. A missing value throws IllegalStateException during construction.
 */
package flight.payment

import androidx.lifecycle.SavedStateHandle
import app.decode.StringDecoder

class PaymentArgs(val paymentAdditionInfo: String) {

    constructor(savedStateHandle: SavedStateHandle, stringDecoder: StringDecoder) : this(
        stringDecoder.decode(savedStateHandle.get<String>("flight_paymentAdditionInfo")
            ?: throw IllegalStateException("Required value was null."))
    )
}
