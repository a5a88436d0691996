/*
 * Holds a program's banner, name, share link and balloon icon strings, plus an optional platform
 * object, and copies them through a Parcel. The four strings are written and read directly in
 * declaration order. The platform is written behind a 0/1 presence flag, and CREATOR must consume
 * the values in exactly that order.
 */
package vn.velrito.apps.v2.android.model.operation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Class ActiveProgram represents the active program information
 */
data class ActiveProgram(
    @SerializedName("banner")
    var banner: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("shareLink")
    var shareLink: String?,
    @SerializedName("balloonIcon")
    var balloonIcon: String?,
    @SerializedName("activePlatform")
    var activePlatform: ActivePlatform?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Strings go first, without flags, because Parcel.writeString and readString already carry
     * null themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(name)
        parcel.writeString(shareLink)
        parcel.writeString(balloonIcon)
        // Copying the mutable property into a local val allows the smart cast after the null
        // check.
        val activePlatform = this.activePlatform
        if (activePlatform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activePlatform.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveProgram> {
            // The arguments are read left to right; ActivePlatform data is decoded only when the
            // flag is not 0.
            override fun createFromParcel(parcel: Parcel) =
                ActiveProgram(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ActivePlatform.CREATOR.createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int): Array<ActiveProgram?> {
                return arrayOfNulls(size)
            }
        }
    }
}
