/*
 * Holds the booking code and payment method chosen for a bank transfer. Gson serializes it under
 * the @SerializedName keys, and Android components pass it around as a Parcelable whose writer and
 * CREATOR must handle the fields in the same order.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.bankTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BankTransferRequest(
    @SerializedName("bookingCode")
    @Expose
    private val bookingCode: String? = null,
    @SerializedName("paymentMethodCode")
    @Expose
    private val paymentMethodCode: String? = null,
    @SerializedName("paymentMethodId")
    @Expose
    private val paymentMethodId: Int? = null,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bookingCode)
        out.writeString(paymentMethodCode)
        // Presence flag, then the value when present
        val paymentMethodId = this.paymentMethodId
        // For example, an id of 5 writes the ints 1 then 5, and null writes a single 0, so a real
        // id of 0 still comes back as 0 rather than null.
        if (paymentMethodId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentMethodId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankTransferRequest> {
        override fun createFromParcel(parcel: Parcel): BankTransferRequest {
            // Kotlin evaluates arguments left to right, so the reads follow the writer's order:
            // two strings, then the flag, then the id only when the flag is non-zero.
            return BankTransferRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankTransferRequest?> {
            return arrayOfNulls(size)
        }
    }
}
