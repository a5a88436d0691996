/*
 * Describes an insurance change by id, with an amount and a list of package ids, for Gson and for
 * Parcel transport. writeToParcel and CREATOR.createFromParcel handle the three fields in the same
 * order, each led by a presence int where 0 means null. The package id list also carries its size
 * before the ids.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.json.Exclude

data class InsuranceUpdate(
    @SerializedName("id") @Expose var id: Long? = null,
    @SerializedName("amount") @Expose var amount: Double? = null,
    @Exclude val insurancePackageIds: List<Long>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }

        val amount = this.amount
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }

        if (insurancePackageIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(insurancePackageIds.size)
            for (item in insurancePackageIds) {
                out.writeLong(item)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InsuranceUpdate> {
        override fun createFromParcel(parcel: Parcel): InsuranceUpdate {
            return InsuranceUpdate(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                insurancePackageIds = if (parcel.readInt() == 0) null else {
                    // With flag 1 and size 0, the result is an empty list, not null.
                    val size = parcel.readInt()
                    val list = ArrayList<Long>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readLong())
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<InsuranceUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
