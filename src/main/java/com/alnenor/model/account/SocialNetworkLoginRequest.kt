/*
 * Holds a social login type and an access token as public mutable properties that Gson serializes.
 * Both start null and are assigned directly.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SocialNetworkLoginRequest : Parcelable {
    @SerializedName("type") var type : String? = null
    @SerializedName("accessToken") var accessToken : String? = null

    override fun describeContents() = 0
    /**
     * Only a marker int is parceled, so an unparceled request has type and accessToken both null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    companion object CREATOR : Parcelable.Creator<SocialNetworkLoginRequest> {
        override fun createFromParcel(inParcel: Parcel) : SocialNetworkLoginRequest {
            inParcel.readInt()
            return SocialNetworkLoginRequest()
        }
        override fun newArray(size: Int) = arrayOfNulls<SocialNetworkLoginRequest>(size)
    }
}
