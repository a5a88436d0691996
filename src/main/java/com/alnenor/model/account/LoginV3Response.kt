/*
 * Holds the id, name and login token that Gson fills from the JSON keys in its annotations, and
 * carries them between Android components as a Parcelable of three strings.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LoginV3Response(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("loginToken") val loginToken: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(loginToken)
    }
    companion object CREATOR : Parcelable.Creator<LoginV3Response> {
        /**
         * Reads the strings in the same order writeToParcel wrote them. Swapping either order
         * would put the token into id or name.
         */
        override fun createFromParcel(parcel: Parcel) =
                LoginV3Response(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    loginToken = parcel.readString()
                )

        override fun newArray(size: Int) = arrayOfNulls<LoginV3Response>(size)
    }
}
