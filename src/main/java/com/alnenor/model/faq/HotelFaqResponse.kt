/*
 * Wraps the optional SeoFqa block of a hotel FAQ response so that Gson can parse it and it can
 * pass through a Parcel. The nested object is written inline after a presence flag instead of
 * through writeParcelable.
 */
package com.alnenor.model.faq

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HotelFaqResponse(

    @SerializedName("seoFqa")
    @Expose
    val seoFqa: SeoFqa? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (seoFqa == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            seoFqa.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelFaqResponse> = HotelFaqResponseCreator()
    }

    class HotelFaqResponseCreator : Parcelable.Creator<HotelFaqResponse> {
        override fun createFromParcel(parcel: Parcel): HotelFaqResponse {
            return HotelFaqResponse(
                seoFqa = if (parcel.readInt() == 0) null
                else SeoFqa.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HotelFaqResponse?> = arrayOfNulls(size)
    }
}
