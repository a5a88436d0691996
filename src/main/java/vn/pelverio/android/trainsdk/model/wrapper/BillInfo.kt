package vn.pelverio.android.trainsdk.model.wrapper

import extensions.formatTimestamp
import vn.alnenor.common.extensions.formatMoney

/**
 * The bill of held seats as the booking form shows it: until when the hold lasts and the amount
 * to pay, e.g. expiredAt 0 and 350000.0 give "01:00 01/01/1970" (in UTC) and "350.000".
 */
class BillInfo(private val expiredAt: Long?, private val amount: Double?) {

    fun getDate(): String? = formatTimestamp(expiredAt, DATE_PATTERN)

    fun getAmount(): String? = amount?.formatMoney()

    companion object {
        const val DATE_PATTERN = "HH:mm dd/MM/yyyy"
    }
}
