/*
 * Builds a Gson-serialized login body that pairs a caller-supplied access token with a fixed
 * provider string, and can be passed around as a Parcelable.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OAuthLoginRequest(token: String) : Parcelable {
    @SerializedName("accessToken") private val accessToken = token
    @SerializedName("provider") private var provider = "mytour"

    override fun describeContents() = 0
    /**
     * Only the token is parceled. createFromParcel rebuilds the object, so the provider comes back
     * from its initializer, and the !! there throws if the string read is null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(accessToken)
    companion object CREATOR : Parcelable.Creator<OAuthLoginRequest> {
        override fun createFromParcel(inParcel: Parcel) = OAuthLoginRequest(inParcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<OAuthLoginRequest>(size)
    }
}
