/*
 * Holds the position details of a page: status, object type and object name, a name, a numeric id
 * and a behavior type, with JSON keys given for Gson. Its Parcel record is four strings, the id
 * behind a presence int, then behaviorType. The creator's named arguments are evaluated in source
 * order, which matches the write order.
 */
package com.alnenor.model.mkt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MktCampaignPagePositionDto(
    @SerializedName("status") val status: String? = null,
    @SerializedName("objectType") val objectType: String? = null,
    @SerializedName("objectName") val objectName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("behaviorType") val behaviorType: String? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MktCampaignPagePositionDto> =
            MktCampaignPagePositionDtoParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeString(objectType)
        out.writeString(objectName)
        out.writeString(name)
        // A null Long? cannot go through writeLong, so a 0 flag marks absence and a 1 flag is
        // followed by the value. An id of 0 writes 1 then 0L and reads back as 0, not null.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(behaviorType)
    }

    class MktCampaignPagePositionDtoParcelCreator : Parcelable.Creator<MktCampaignPagePositionDto> {
        /**
         * These arguments run top to bottom, so moving a line reorders the reads even though the
         * call still compiles.
         */
        override fun createFromParcel(parcel: Parcel): MktCampaignPagePositionDto =
            MktCampaignPagePositionDto(
                status = parcel.readString(),
                objectType = parcel.readString(),
                objectName = parcel.readString(),
                name = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                behaviorType = parcel.readString()
            )

        override fun newArray(size: Int): Array<MktCampaignPagePositionDto?> = arrayOfNulls(size)
    }
}
