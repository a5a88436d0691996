/*
 * Carries a refund request as a value that Gson maps to JSON under the keys named by
 * @SerializedName and that can also travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel are a matched pair that must visit the seven fields in one order:
 * bookingId, paymentMethodShortName, paymentMethodId, refundKey, bankAccountInfo, customerType,
 * remark. Changing a field means changing both methods together, or every later value is read from
 * the wrong position.
 */
package com.alnenor.model.refundTaInstant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefundTaInstantRequest(
    @Expose
    @SerializedName("bookingId")
    private val bookingId: Long? = null,

    @Expose
    @SerializedName("paymentMethodShortName")
    private val paymentMethodShortName: String? = null,

    @Expose
    @SerializedName("paymentMethodId")
    private val paymentMethodId: Long? = null,

    @Expose
    @SerializedName("refundKey")
    private val refundKey: String? = null,

    @Expose
    @SerializedName("bankAccountInfo")
    private var bankAccountInfo: BankAccountInfo? = null,

    @Expose
    @SerializedName("customerType")
    private val customerType: String? = null,

    @Expose
    @SerializedName("remark")
    private val remark: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For bookingId = 42 this writes the int 1 then the long 42; for null it writes only 0,
        // and the reader then skips readLong.
        val bookingId = this.bookingId
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingId)
        }
        // writeString records null on its own, so String fields need no flag, and readString gives
        // the null back.
        parcel.writeString(this.paymentMethodShortName)
        val paymentMethodId = this.paymentMethodId
        if (paymentMethodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentMethodId)
        }
        parcel.writeString(this.refundKey)
        val bankAccountInfo = this.bankAccountInfo
        if (bankAccountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The account details are written inline by BankAccountInfo's own writeToParcel, so
            // their layout must stay in step with BankAccountInfo.CREATOR, which reads them back
            // at this same point.
            bankAccountInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.customerType)
        parcel.writeString(this.remark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundTaInstantRequest> = object : Parcelable.Creator<RefundTaInstantRequest> {
            override fun createFromParcel(parcel: Parcel): RefundTaInstantRequest {
                // Arguments are evaluated left to right, which keeps these reads in write order;
                // any nonzero flag counts as present.
                return RefundTaInstantRequest(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) BankAccountInfo.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RefundTaInstantRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
