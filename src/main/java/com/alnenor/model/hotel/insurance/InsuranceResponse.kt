/*
 * Wraps a reply made of a code, a message and a list of InsuranceItem objects, and can be written
 * to and rebuilt from a Parcel. The code and the list each carry a presence int, and the message
 * is written as a nullable string. The list entries are handed to InsuranceItem's own parcel
 * methods.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsuranceResponse(
    @SerializedName("code") @Expose var code: Int? = null,
    @SerializedName("message") @Expose var message: String? = null,
    @SerializedName("data") @Expose var data: List<InsuranceItem>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val code = this.code
        if (code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(code)
        }
        out.writeString(message)
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            // Each item is written inline after the size, so InsuranceItem.CREATOR must read back
            // exactly what writeToParcel wrote for the items and any later data to stay aligned.
            for (item in data) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InsuranceResponse> {
        override fun createFromParcel(parcel: Parcel): InsuranceResponse {
            return InsuranceResponse(
                code = if (parcel.readInt() == 0) null else parcel.readInt(),
                message = parcel.readString(),
                data = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    MutableList(size) { InsuranceItem.CREATOR.createFromParcel(parcel) }
                }
            )
        }

        override fun newArray(size: Int): Array<InsuranceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
