/*
 * Pairs a nullable alias code string with an optional hotel id and an optional expire value, as
 * decoded by Gson. Each nullable Long is parceled as an int presence flag, followed by the long
 * only when a value is present. createFromParcel reads the flag first to decide whether a long
 * follows.
 */
package com.alnenor.model.hotel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AliasCodeTime(
    @Expose @SerializedName("aliasCode") val aliasCode: String?,
    @Expose @SerializedName("hotelId") val hotelId: Long?,
    @Expose @SerializedName("expire") val expire: Long?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(aliasCode)
        // For example, a null hotelId and an expire of 1000 write the string, then 0, then 1 and
        // 1000.
        if (hotelId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(hotelId)
        }
        if (expire == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(expire)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AliasCodeTime> = object : Parcelable.Creator<AliasCodeTime> {
            override fun createFromParcel(source: Parcel): AliasCodeTime = AliasCodeTime(
                aliasCode = source.readString(),
                hotelId = if (source.readInt() == 0) null else source.readLong(),
                expire = if (source.readInt() == 0) null else source.readLong()
            )

            override fun newArray(size: Int): Array<AliasCodeTime?> = arrayOfNulls(size)
        }
    }
}
