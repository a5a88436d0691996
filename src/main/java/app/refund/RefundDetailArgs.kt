/*
 * Holds the refund detail screen's arguments. It can be built straight from a SavedStateHandle,
 * with the two string values decoded.
 */
package app.refund

import androidx.lifecycle.SavedStateHandle
import app.decode.StringDecoder

class RefundDetailArgs(val refundManagementRequest: String, val refundDetail: String, val fromOrder: Boolean) {
    /**
     * checkNotNull throws if any key is missing. The listRefund key feeds refundManagementRequest,
     * and fromOrder is taken as is without decoding.
     */
    public constructor(
        savedStateHandle: SavedStateHandle,
        stringDecoder: StringDecoder
    ) : this(
        refundDetail = stringDecoder.decode(checkNotNull(savedStateHandle["refundDetail"])),
        refundManagementRequest = stringDecoder.decode(checkNotNull(savedStateHandle["listRefund"])),
        fromOrder = checkNotNull(savedStateHandle["fromOrder"])
    )

}
