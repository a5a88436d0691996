/*
 * Holds one insurance package as parsed from JSON by Gson and carries it between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel form a pair that must
 * stay in step. Each nullable number is written as a presence int (0 for null, 1 followed by the
 * value), and the three strings go through writeString. All fields are written in declaration
 * order.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsurancePackage(
    @SerializedName("id") @Expose var id: Long? = null,
    @SerializedName("description") @Expose var description: String? = null,
    @SerializedName("introduction") @Expose var introduction: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("originPrice") @Expose var originPrice: Double? = null,
    @SerializedName("price") @Expose var price: Double? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * With id 7, originPrice null and price 120.0, the parcel gets int 1, long 7, the three
     * strings, int 0, then int 1 and double 120.0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }

        out.writeString(description)
        out.writeString(introduction)
        out.writeString(title)

        val originPrice = this.originPrice
        if (originPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(originPrice)
        }

        val price = this.price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
    }

    companion object CREATOR : Parcelable.Creator<InsurancePackage> {
        override fun createFromParcel(parcel: Parcel): InsurancePackage {
            // Named arguments are evaluated in the order written, so this argument list must keep
            // the exact field order used by writeToParcel or values land in the wrong fields.
            val insurancePackage = InsurancePackage(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                description = parcel.readString(),
                introduction = parcel.readString(),
                title = parcel.readString(),
                originPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
            return insurancePackage
        }

        override fun newArray(size: Int): Array<InsurancePackage?> {
            return arrayOfNulls(size)
        }
    }
}
