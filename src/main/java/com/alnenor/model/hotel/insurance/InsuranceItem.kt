/*
 * Describes one insurance package offer, with text fields and three Double amounts, as mapped by
 * Gson and turned into a Parcel. BookingInsurance also writes a list of these inline by calling
 * writeToParcel on each item and rebuilds them with CREATOR, so this layout is part of that
 * parent's parcel too. Any field added, removed or reordered here must change writeToParcel and
 * createFromParcel together.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsuranceItem(
    @Expose
    @SerializedName("id")
    var id: Long? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("introduction")
    var introduction: String? = null,
    @Expose
    @SerializedName("previewLink")
    var previewLink: String? = null,
    @Expose
    @SerializedName("discountPercentage")
    var discountPercentage: Double? = null,
    @Expose
    @SerializedName("basePrice")
    var basePrice: Double? = null,
    @Expose
    @SerializedName("insuranceAmount")
    var insuranceAmount: Double? = null,
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        out.writeString(name)
        out.writeString(introduction)
        out.writeString(previewLink)
        // Each Double gets its own 0/1 flag, so a null discount and a set basePrice stay distinct.
        // For example, a null discount and a basePrice of 100.0 give int 0, then int 1 and double
        // 100.0.
        if (discountPercentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(discountPercentage!!)
        }
        if (basePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(basePrice!!)
        }
        if (insuranceAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(insuranceAmount!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceItem> = object : Parcelable.Creator<InsuranceItem> {
            override fun createFromParcel(parcel: Parcel): InsuranceItem {
                val _id: Long?
                if (parcel.readInt() == 0) {
                    _id = null
                } else {
                    _id = parcel.readLong()
                }
                val _name = parcel.readString()
                val _introduction = parcel.readString()
                val _previewLink = parcel.readString()
                val _discountPercentage: Double?
                if (parcel.readInt() == 0) {
                    _discountPercentage = null
                } else {
                    _discountPercentage = parcel.readDouble()
                }
                val _basePrice: Double?
                if (parcel.readInt() == 0) {
                    _basePrice = null
                } else {
                    _basePrice = parcel.readDouble()
                }
                val _insuranceAmount: Double?
                if (parcel.readInt() == 0) {
                    _insuranceAmount = null
                } else {
                    _insuranceAmount = parcel.readDouble()
                }
                return InsuranceItem(_id, _name, _introduction, _previewLink, _discountPercentage, _basePrice, _insuranceAmount)
            }

            // Returns an array of the requested size filled with null, for Parcel code that reads
            // arrays of this type.
            override fun newArray(size: Int): Array<InsuranceItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
