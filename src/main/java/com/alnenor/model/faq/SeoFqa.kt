/*
 * Groups a hotel id with its FAQ entries, as parsed by Gson, and flattens both into a Parcel for
 * HotelFaqResponse. Each nullable field gets a 0 or 1 flag. The list then writes its size and each
 * FqaList in order, and createFromParcel reads them back in the same sequence.
 */
package com.alnenor.model.faq

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SeoFqa(

    @SerializedName("hotelId")
    @Expose
    var hotelId: Long? = null,

    @SerializedName("fqaList")
    @Expose
    var fqaList: List<FqaList>? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (hotelId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(hotelId!!)
        }
        if (fqaList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size tells the reader how many entries follow; for example, three entries write
            // 1, 3 and then three FqaList records, while an empty list writes 1 then 0.
            out.writeInt(fqaList!!.size)
            for (item in fqaList!!) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeoFqa> = SeoFqaCreator()
    }

    class SeoFqaCreator : Parcelable.Creator<SeoFqa> {
        override fun createFromParcel(parcel: Parcel): SeoFqa {
            return SeoFqa(
                hotelId = if (parcel.readInt() == 0) null else parcel.readLong(),
                fqaList = if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<FqaList>(size).apply {
                        repeat(size) { add(FqaList.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SeoFqa?> = arrayOfNulls(size)
    }
}
