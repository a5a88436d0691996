/*
 * Receives a login token, an expiry time and a nested user record from JSON through Gson into
 * private fields. It implements Parcelable with a one-int marker format.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OAuthLoginResponse : Parcelable {
    @SerializedName("loginToken") private var loginToken : String? = null
    @SerializedName("expiredTime") private var expiredTime : Long = 0
    @SerializedName("userInfo") private var userInfo : OAuthUserInformation? = null

    override fun describeContents() = 0
    /**
     * Only the marker 1 is written. createFromParcel consumes it and returns a new instance, so
     * the token stays null, the expiry stays 0 and userInfo stays null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    companion object CREATOR : Parcelable.Creator<OAuthLoginResponse> {
        override fun createFromParcel(inParcel: Parcel) : OAuthLoginResponse {
            inParcel.readInt()
            return OAuthLoginResponse()
        }
        override fun newArray(size: Int) = arrayOfNulls<OAuthLoginResponse>(size)
    }
}
