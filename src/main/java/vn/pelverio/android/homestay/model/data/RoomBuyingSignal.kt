package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import x7.a_2
import x7.c_2

/**
 * Parcelable holder for five optional strings, each of which may be null.
 */
data class RoomBuyingSignal(
    @field:a_2 @field:c_2("groupCode") val groupCode: String? = null,
    @field:a_2 @field:c_2("code") val code: String? = null,
    @field:a_2 @field:c_2("name") val name: String? = null,
    @field:a_2 @field:c_2("description") val description: String? = null,
    @field:a_2 @field:c_2("icon") val icon: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The write order must match the argument order in createFromParcel, since the strings
        // carry no names.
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
            // Reads the strings back in the same order writeToParcel wrote them.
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
