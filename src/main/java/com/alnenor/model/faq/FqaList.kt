/*
 * Represents one FAQ entry (id, hotel id, question and accepted answer) mapped from JSON by Gson
 * and made Parcelable so that SeoFqa can write it inline. The fields are mutable vars, so
 * writeToParcel needs !! after each null check, because Kotlin does not smart-cast var properties.
 * The layout is a flag and long for id, the same for hotelId, then the two strings.
 */
package com.alnenor.model.faq

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FqaList(

    @SerializedName("id")
    @Expose
    var id: Long? = null,

    @SerializedName("hotelId")
    @Expose
    var hotelId: Long? = null,

    @SerializedName("question")
    @Expose
    var question: String? = null,

    @SerializedName("acceptedAnswer")
    @Expose
    var acceptedAnswer: String? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        if (hotelId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(hotelId!!)
        }
        out.writeString(question)
        out.writeString(acceptedAnswer)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FqaList> = FqaListCreator()
    }

    class FqaListCreator : Parcelable.Creator<FqaList> {
        override fun createFromParcel(parcel: Parcel): FqaList {
            // Kotlin evaluates the arguments in the order written, so the id flag and long are
            // read before those for hotelId, matching the write order.
            return FqaList(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                hotelId = if (parcel.readInt() == 0) null else parcel.readLong(),
                question = parcel.readString(),
                acceptedAnswer = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FqaList?> = arrayOfNulls(size)
    }
}
