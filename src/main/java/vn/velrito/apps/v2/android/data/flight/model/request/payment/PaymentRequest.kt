/*
 * Carries a payment submission that Gson writes as JSON under the @SerializedName keys and that
 * Android components can pass as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * visit the same twelve fields in the same order, because a Parcel stores no field names and
 * values are read back by position alone. Strings go through writeString and readString directly.
 * Each nullable number or Boolean is preceded by an int flag, 0 for null and 1 for present.
 */
package vn.velrito.apps.v2.android.data.flight.model.request.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and the generated copy() cover all twelve constructor properties,
 * including the private creditPassword.
 */
data class PaymentRequest(
    @Expose
    @SerializedName("bookingCode")
    var bookingCode: String? = null,

    @Expose
    @SerializedName("checksum")
    var checksum: String? = null,

    @Expose
    @SerializedName("paymentMethodId")
    var paymentMethodId: Long? = null,

    @Expose
    @SerializedName("point")
    var point: Long? = null,

    @Expose
    @SerializedName("price")
    var price: Double? = null,

    @Expose
    @SerializedName("promotionCode")
    var promotionCode: String? = null,

    @Expose
    @SerializedName("bankId")
    var bankId: Int? = null,

    @Expose
    @SerializedName("cardId")
    var cardId:Long? = null,

    @Expose
    @SerializedName("saveToken")
    var saveToken:Boolean? = null,

    @Expose
    @SerializedName("creditPassword")
    private var creditPassword:String? = null,

    @Expose
    @SerializedName("paymentMethodCode")
    var paymentMethodCode:String? = null,

    @Expose
    @SerializedName("purchaseType")
    var purchaseType:String? = null
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bookingCode)
        out.writeString(checksum)
        // Example: paymentMethodId = 42 writes int 1 and then long 42, while null writes only int
        // 0, so the reader checks the flag before reading a value.
        if (paymentMethodId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(paymentMethodId!!)
        }
        if (point == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(point!!)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price!!)
        }
        out.writeString(promotionCode)
        if (bankId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bankId!!)
        }
        if (cardId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cardId!!)
        }
        if (saveToken == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean goes out as a second int, so true is written as 1, 1, false as 1, 0 and
            // null as a single 0; the reader turns a nonzero second int back into true.
            out.writeInt(if (saveToken!!) 1 else 0)
        }
        // The last three strings follow the flagged fields in the same order that the reader's
        // final three readString calls expect.
        out.writeString(creditPassword)
        out.writeString(paymentMethodCode)
        out.writeString(purchaseType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRequest> =
            object : Parcelable.Creator<PaymentRequest> {
                override fun createFromParcel(`in`: Parcel): PaymentRequest {
                    // Kotlin evaluates these arguments left to right, so each flag is read just
                    // before its value, matching the write order; bankId reads a flag int and then
                    // its value int.
                    return PaymentRequest(
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readLong(),
                        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString()
                    )
                }
                override fun newArray(size: Int): Array<PaymentRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
