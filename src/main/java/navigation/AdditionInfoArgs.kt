package navigation

import androidx.lifecycle.SavedStateHandle
import app.decode.StringDecoder

/**
 * Arguments of the payment-addition-info route: the booking's addition-info request as JSON
 * (navigation argument "paymentAdditionInfo", see paymentAdditionInfoRoute()).
 */
class AdditionInfoArgs(
    val requestJson: String
) {
    /**
     * Throws if the "paymentAdditionInfo" key is missing; the stored value is decoded before it is
     * kept.
     */
    constructor(savedStateHandle: SavedStateHandle, stringDecoder: StringDecoder) : this(
        requestJson = stringDecoder.decode(checkNotNull(savedStateHandle["paymentAdditionInfo"]))
    )
}
