/*
 * Builds the listRefund argument by decoding the required "listRefund" saved-state entry with the
 * given StringDecoder.
 */
package app.refund2

import androidx.lifecycle.SavedStateHandle
import app.decode.StringDecoder

class RefundListArgs(
    val listRefund: String
) {
    constructor(savedStateHandle: SavedStateHandle, stringDecoder: StringDecoder) : this(
        listRefund = stringDecoder.decode(checkNotNull(savedStateHandle["listRefund"]))
    )
}
