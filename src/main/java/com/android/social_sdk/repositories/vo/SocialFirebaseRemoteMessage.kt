/*
 * Holds a message payload (numeric id, link, event and an optional ExtraInfo) that Gson fills from
 * JSON and that Android can pass between components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the nested RemoteMessageCreator reads them back in that same order,
 * so the two must always change together. The companion CREATOR is the entry point Android looks
 * up, and it hands each call to a new RemoteMessageCreator.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialFirebaseRemoteMessage(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("link") var link: String? = "",
    @SerializedName("event") var event: String? = "",
    @SerializedName("extraInfos") var extraInfo: ExtraInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(link)
        parcel.writeString(event)
        // Nullable values are preceded by a presence flag
        if (extraInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ExtraInfo writes its own fields inline after the flag, so ExtraInfo.CREATOR must
            // read back exactly what this call writes, or every later read is misaligned.
            extraInfo!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class RemoteMessageCreator: Parcelable.Creator<SocialFirebaseRemoteMessage> {
        override fun createFromParcel(parcel: Parcel): SocialFirebaseRemoteMessage {
            // Arguments are read by position: a long, two strings, then the flag. A 0 flag yields
            // null without reading any ExtraInfo bytes.
            return SocialFirebaseRemoteMessage(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ExtraInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SocialFirebaseRemoteMessage?> {
            return arrayOfNulls(size)
        }

    }

    companion object CREATOR : Parcelable.Creator<SocialFirebaseRemoteMessage> {
        override fun createFromParcel(parcel: Parcel): SocialFirebaseRemoteMessage {
            return RemoteMessageCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<SocialFirebaseRemoteMessage?> {
            return RemoteMessageCreator().newArray(size)
        }
    }
}
