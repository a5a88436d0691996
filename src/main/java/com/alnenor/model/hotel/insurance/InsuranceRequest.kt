/*
 * Carries the details of an insurance request for a hotel stay, serialized to JSON by Gson and
 * passed between components as a Parcel. writeToParcel emits twelve fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so adding or moving a field
 * means changing both. Nullable numbers, the id list and the nested customer each start with a
 * presence int, where 0 means null. The two date strings are written bare because writeString
 * records null itself.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsuranceRequest(
    @SerializedName("numNight") @Expose var numNight: Int? = null,
    @SerializedName("numAdult") @Expose var numAdult: Int? = null,
    @SerializedName("numRoom") @Expose var numRoom: Int? = null,
    @SerializedName("packageIds") @Expose var packageIds: List<Long>? = null,
    @SerializedName("numChildren") @Expose var numChildren: Int? = null,
    @SerializedName("checkinDate") @Expose var checkinDate: String? = null,
    @SerializedName("checkoutDate") @Expose var checkoutDate: String? = null,
    @SerializedName("customer") @Expose var customer: InsuranceCustomer? = null,
    @SerializedName("id") @Expose var id: Long? = null,
    @SerializedName("countryId") @Expose var countryId: Long? = null,
    @SerializedName("districtId") @Expose var districtId: Long? = null,
    @SerializedName("provinceId") @Expose var provinceId: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val numNight = this.numNight
        if (numNight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numNight)
        }

        val numAdult = this.numAdult
        if (numAdult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numAdult)
        }

        val numRoom = this.numRoom
        if (numRoom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numRoom)
        }

        // A present list is written as flag 1, its size, then each id. For [3, 9] that is int 1,
        // int 2, long 3, long 9. An empty list gives int 1, int 0 and reads back as an empty list
        // rather than null.
        val packageIds = this.packageIds
        if (packageIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(packageIds.size)
            for (item in packageIds) {
                out.writeLong(item)
            }
        }

        val numChildren = this.numChildren
        if (numChildren == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numChildren)
        }

        out.writeString(checkinDate)
        out.writeString(checkoutDate)

        val customer = this.customer
        if (customer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The customer writes its own fields inline in the same parcel, so its creator must
            // consume exactly what this call writes, or every later field is read from the wrong
            // offset.
            customer.writeToParcel(out, flags)
        }

        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }

        val countryId = this.countryId
        if (countryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(countryId)
        }

        val districtId = this.districtId
        if (districtId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(districtId)
        }

        val provinceId = this.provinceId
        if (provinceId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(provinceId)
        }
    }

    companion object CREATOR : Parcelable.Creator<InsuranceRequest> {
        override fun createFromParcel(parcel: Parcel): InsuranceRequest {
            // Arguments are evaluated in source order, which is what keeps these reads lined up
            // with the writes in writeToParcel.
            val request = InsuranceRequest(
                numNight = if (parcel.readInt() == 0) null else parcel.readInt(),
                numAdult = if (parcel.readInt() == 0) null else parcel.readInt(),
                numRoom = if (parcel.readInt() == 0) null else parcel.readInt(),
                packageIds = if (parcel.readInt() == 0) null else {
                    // The size read here must be the count written by writeToParcel. A negative
                    // value makes the ArrayList constructor throw IllegalArgumentException.
                    val size = parcel.readInt()
                    val list = ArrayList<Long>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readLong())
                    }
                    list
                },
                numChildren = if (parcel.readInt() == 0) null else parcel.readInt(),
                checkinDate = parcel.readString(),
                checkoutDate = parcel.readString(),
                customer = if (parcel.readInt() == 0) null else InsuranceCustomer.CREATOR.createFromParcel(parcel),
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                countryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                districtId = if (parcel.readInt() == 0) null else parcel.readLong(),
                provinceId = if (parcel.readInt() == 0) null else parcel.readLong()
            )
            return request
        }

        override fun newArray(size: Int): Array<InsuranceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
