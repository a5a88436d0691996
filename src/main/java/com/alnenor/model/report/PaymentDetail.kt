/*
 * Holds nine nullable price amounts filled by Gson and passes them between Android components as a
 * Parcelable. writeToParcel writes the amounts in declaration order, and CREATOR rebuilds an
 * instance by reading them back in that same order, so both lists must change together. The
 * properties are private, so code outside the class cannot read them once set.
 */
package com.alnenor.model.report

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentDetail(
    @Expose @SerializedName("discount") private val discount: Double? = null,
    @Expose @SerializedName("finalPrice") private val finalPrice: Double? = null,
    @Expose @SerializedName("grandTotal") private val grandTotal: Double? = null,
    @Expose
    @SerializedName("inboundBaggagePrice")
    private val inboundBaggagePrice: Double? = null,
    @Expose
    @SerializedName("inboundTicketPrice")
    private val inboundTicketPrice: Double? = null,
    @Expose
    @SerializedName("insuranceAmount")
    private val insuranceAmount: Double? = null,
    @Expose
    @SerializedName("outboundBaggagePrice")
    private val outboundBaggagePrice: Double? = null,
    @Expose
    @SerializedName("outboundTicketPrice")
    private val outboundTicketPrice: Double? = null,
    @Expose
    @SerializedName("paymentMethodFee")
    private val paymentMethodFee: Double? = null,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Example: discount = 5.0 and finalPrice = null write int 1, double 5.0, then int 0 with
        // no double after it, and the reader checks each flag before deciding whether to read a
        // double.
        if (discount == null) writeInt(0) else { writeInt(1); writeDouble(discount) }
        if (finalPrice == null) writeInt(0) else { writeInt(1); writeDouble(finalPrice) }
        if (grandTotal == null) writeInt(0) else { writeInt(1); writeDouble(grandTotal) }
        if (inboundBaggagePrice == null) writeInt(0) else { writeInt(1); writeDouble(inboundBaggagePrice) }
        if (inboundTicketPrice == null) writeInt(0) else { writeInt(1); writeDouble(inboundTicketPrice) }
        if (insuranceAmount == null) writeInt(0) else { writeInt(1); writeDouble(insuranceAmount) }
        if (outboundBaggagePrice == null) writeInt(0) else { writeInt(1); writeDouble(outboundBaggagePrice) }
        if (outboundTicketPrice == null) writeInt(0) else { writeInt(1); writeDouble(outboundTicketPrice) }
        if (paymentMethodFee == null) writeInt(0) else { writeInt(1); writeDouble(paymentMethodFee) }
    }

    /**
     * No special-content bits are reported because only primitive values are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetail> = object : Parcelable.Creator<PaymentDetail> {
            override fun createFromParcel(parcel: Parcel): PaymentDetail = with(parcel) {
                // Named arguments are evaluated in the order written, so each readInt/readDouble
                // pair consumes the parcel exactly as writeToParcel produced it; reordering these
                // lines would assign amounts to the wrong fields.
                PaymentDetail(
                    discount = if (readInt() == 0) null else readDouble(),
                    finalPrice = if (readInt() == 0) null else readDouble(),
                    grandTotal = if (readInt() == 0) null else readDouble(),
                    inboundBaggagePrice = if (readInt() == 0) null else readDouble(),
                    inboundTicketPrice = if (readInt() == 0) null else readDouble(),
                    insuranceAmount = if (readInt() == 0) null else readDouble(),
                    outboundBaggagePrice = if (readInt() == 0) null else readDouble(),
                    outboundTicketPrice = if (readInt() == 0) null else readDouble(),
                    paymentMethodFee = if (readInt() == 0) null else readDouble(),
                )
            }
            override fun newArray(size: Int): Array<PaymentDetail?> = arrayOfNulls(size)
        }
    }
}
