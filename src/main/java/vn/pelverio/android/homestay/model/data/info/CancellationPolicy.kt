/*
 * Holds one cancellation tier read from JSON through Gson and turns it into a localized HTML line
 * for the booking screen. summarize() picks the refund wording: the full-refund check comes first,
 * then the no-refund check, then describeRefund(). It then appends describeDates() and ends with
 * "<br/>". The object also travels between Android components as a Parcelable. writeToParcel() and
 * CREATOR must keep the same field order, with each nullable number preceded by a 0/1 presence
 * flag.
 */
package vn.pelverio.android.homestay.model.data.info

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import extensions.formatDate
import extensions.parseDate
import formatting.formatAmount
import kotlin.math.abs
import vn.pelverio.android.homestay.R

// Cho phép rỗng properties. Nếu rỗng sẽ bỏ qua các description tương ứng.
data class CancellationPolicy(
    @Expose
    @SerializedName("dateFrom")
    val dateFrom: String? = null,

    @Expose
    @SerializedName("dateTo")
    val dateTo: String? = null,

    @Expose
    @SerializedName("refundAmount")
    val refundAmount: Double? = null,

    @Expose
    @SerializedName("price")
    val price: Double? = null,

    @Expose
    @SerializedName("percent")
    val percent: Float? = null,

    @Expose
    @SerializedName("cancellationType")
    val cancellationType: String? = null
) : Parcelable {
    /**
     * The result is the refund text, a space, then the date text. For example, type "percent" with
     * percent 50 gives the percent wording followed by the dates. If both dates are empty, the
     * line ends in a space before "<br/>".
     */
    fun summarize(context: Context): String {
        val policyDates = describeDates(context)
        val policyRefund = when {
            isFullRefund() -> context.getString(R.string.f_booking_room_offer_policy_paramount_full)
            isNoRefund() -> context.getString(R.string.f_booking_room_offer_policy_paramount_no)
            else -> describeRefund(context)
        }
        return "$policyRefund $policyDates" + "<br/>"
    }

    /**
     * Under "amount", two nulls compare equal, so a tier with neither refundAmount nor price
     * counts as a full refund. Any other cancellationType is never full.
     */
    private fun isFullRefund() = when (cancellationType) {
        "amount" -> refundAmount == price
        "percent" -> percent == 100f
        else -> false
    }

    // Dates come as "<date> <time>"; the time part is optional.
    private fun describeDates(context: Context): String {
        // There are four cases: only dateTo, only dateFrom, both, or neither (which gives "").
        // Token 0 is passed unformatted as the date. Token 1, when present, goes through
        // formatTime(). A value with no space yields a null time token.
        return when {
            dateFrom.isNullOrEmpty() && !dateTo.isNullOrEmpty() -> context.getString(
                R.string.f_booking_room_offer_policy_dates_to,
                dateTo.split(" ").getOrNull(1).formatTime(),
                dateTo.split(" ")[0]
            )
            !dateFrom.isNullOrEmpty() && dateTo.isNullOrEmpty() -> context.getString(
                R.string.f_booking_room_offer_policy_dates_from,
                dateFrom.split(" ").getOrNull(1).formatTime(),
                dateFrom.split(" ")[0]
            )
            !dateFrom.isNullOrEmpty() && !dateTo.isNullOrEmpty() -> context.getString(
                R.string.f_booking_room_offer_policy_dates_fromTo,
                dateFrom.split(" ").getOrNull(1).formatTime(),
                dateFrom.split(" ")[0],
                dateTo.split(" ").getOrNull(1).formatTime(),
                dateTo.split(" ")[0]
            )
            else -> ""
        }
    }

    /**
     * For example, price 500000 and refundAmount 300000 pass 200000 to formatAmount(). A missing
     * value counts as 0. The percent Float is handed straight to the string format.
     */
    private fun describeRefund(context: Context) = when (cancellationType) {
        "amount" -> context.getString(
            R.string.f_booking_room_offer_policy_refund,
            abs((price ?: 0.0) - (refundAmount ?: 0.0)).formatAmount()
        )
        "percent" -> context.getString(R.string.f_booking_room_offer_policy_percent, percent)
        else -> ""
    }

    /**
     * This runs only after isFullRefund() is false, so price 0 with refundAmount 0 gets the
     * full-refund wording.
     */
    private fun isNoRefund() = when (cancellationType) {
        "amount" -> refundAmount == 0.0
        "percent" -> percent == 0f
        else -> false
    }

    /**
     * A null receiver passes null to formatDate(), and a null result becomes "". The output
     * pattern ends in a quoted space.
     */
    private fun String?.formatTime() =
        formatDate(if (this != null) parseDate(this, "HH:mm:ss") else null, "HH:mm' '") ?: ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationPolicy> =
            object : Parcelable.Creator<CancellationPolicy> {
                // Fields are read positionally in exactly the order writeToParcel() writes them.
                override fun createFromParcel(source: Parcel): CancellationPolicy = CancellationPolicy(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readFloat(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<CancellationPolicy?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Strings go in directly, since Parcel.writeString accepts null. Numbers need the explicit
     * flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateFrom)
        dest.writeString(dateTo)
        if (refundAmount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(refundAmount)
        }
        if (price == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        if (percent == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeFloat(percent)
        }
        dest.writeString(cancellationType)
    }
}
