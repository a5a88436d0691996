/*
 * Holds a booking's insurance record and its chosen InsuranceItem packages, as mapped by Gson and
 * passed between Android components as a Parcel. writeToParcel writes id, insuranceAmount, created
 * and then the list, and createFromParcel must read the same slots in the same order, or every
 * later field is misread. @Expose marks each field for Gson setups that skip unmarked fields.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingInsurance(
    @Expose
    @SerializedName("id")
    var id: Long? = null,
    @Expose
    @SerializedName("insuranceAmount")
    var insuranceAmount: Double? = null,
    @Expose
    @SerializedName("created")
    var created: String? = null,
    @Expose
    @SerializedName("listPackage")
    var listPackage: List<InsuranceItem>? = null,
) : Parcelable {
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
            // The properties are var, so Kotlin cannot smart-cast them after the null check, and
            // !! is used instead.
            out.writeLong(id!!)
        }
        if (insuranceAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(insuranceAmount!!)
        }
        out.writeString(created)
        // The list is written as a flag, then its size, then each item inline. An empty list gives
        // flag 1 and size 0 and reads back as an empty list, not as null.
        if (listPackage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(listPackage!!.size)
            for (i in listPackage!!.indices) {
                // Items are written without a class name, so the reader builds each one with
                // InsuranceItem.CREATOR, and every element comes back as a plain InsuranceItem.
                listPackage!![i].writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingInsurance> = object : Parcelable.Creator<BookingInsurance> {
            override fun createFromParcel(parcel: Parcel): BookingInsurance {
                val _id: Long?
                if (parcel.readInt() == 0) {
                    _id = null
                } else {
                    _id = parcel.readLong()
                }
                val _insuranceAmount: Double?
                if (parcel.readInt() == 0) {
                    _insuranceAmount = null
                } else {
                    _insuranceAmount = parcel.readDouble()
                }
                val _created = parcel.readString()
                val _listPackage: ArrayList<InsuranceItem>?
                if (parcel.readInt() == 0) {
                    _listPackage = null
                } else {
                    val _size = parcel.readInt()
                    _listPackage = ArrayList<InsuranceItem>(_size)
                    for (i in 0 until _size) {
                        _listPackage.add(InsuranceItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return BookingInsurance(_id, _insuranceAmount, _created, _listPackage)
            }

            override fun newArray(size: Int): Array<BookingInsurance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
