/*
 * Holds a buying-signal entry for a room, made of five optional strings parsed from JSON by Gson.
 * It is passed between components as a Parcelable. writeToParcel and the creator move the fields
 * in the same fixed order, and writeString/readString carry nulls through without extra flags.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoomBuyingSignal(
    @field:Expose @field:SerializedName("groupCode") val groupCode: String? = null,
    @field:Expose @field:SerializedName("code") val code: String? = null,
    @field:Expose @field:SerializedName("name") val name: String? = null,
    @field:Expose @field:SerializedName("description") val description: String? = null,
    @field:Expose @field:SerializedName("icon") val icon: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The creator reads the fields positionally, so this order must match the constructor's
        // parameter order.
        out.writeString(groupCode)
        out.writeString(code)
        out.writeString(name)
        out.writeString(description)
        out.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomBuyingSignal> = RoomBuyingSignalCreator()

        class RoomBuyingSignalCreator : Parcelable.Creator<RoomBuyingSignal> {
            override fun createFromParcel(
                parcel: Parcel
            ): RoomBuyingSignal = RoomBuyingSignal(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(
                size: Int
            ): Array<RoomBuyingSignal?> = arrayOfNulls(size)
        }
    }
}
