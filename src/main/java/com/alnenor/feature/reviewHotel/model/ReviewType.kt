/*
 * Selectable review category with an optional type string, a mutable selection flag and a resource
 * id. Parceling stores the flag as an int.
 */
package com.alnenor.feature.reviewHotel.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ReviewType(
    val type: String? = null,
    var isSelect: Boolean = false,
    val typeRes: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeInt(if(isSelect) 1 else 0)
        out.writeInt(typeRes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewType> {
            override fun createFromParcel(parcel: Parcel) = ReviewType(
                type = parcel.readString(),
                isSelect = parcel.readInt() != 0,
                typeRes = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ReviewType>(size)
        }
    }
}
