/*
 * Receives a user's id, contact details and credit settings from JSON through Gson, with only id
 * readable from outside. Its Parcelable form is a single marker int.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OAuthUserInformation : Parcelable{
    @SerializedName("id") val id : String? = null
    @SerializedName("name") private var name : String? = null
    @SerializedName("email") private var email : String? = null
    @SerializedName("phone") private var phone : String? = null
    @SerializedName("enableCredit") private var enableCredit : Boolean = false
    @SerializedName("credit") private var credit : Double = 0.0

    override fun describeContents() = 0
    /**
     * The readInt in createFromParcel must stay paired with this single write. UserInformation
     * embeds this object in its own parcel and reads its next field right after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    companion object CREATOR : Parcelable.Creator<OAuthUserInformation> {
        override fun createFromParcel(inParcel: Parcel) : OAuthUserInformation {
            inParcel.readInt()
            return OAuthUserInformation()
        }
        override fun newArray(size: Int) = arrayOfNulls<OAuthUserInformation>(size)
    }
}
