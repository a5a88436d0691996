/*
 * Models a user profile read by Gson, with helpers that derive corporate status, the primary
 * business and whether the login is by password. writeToParcel and createFromParcel must walk the
 * fields in exactly the same order. Each nullable Boolean, nested object and list is preceded by a
 * 0/1 presence int. Any new constructor field needs matching steps in both methods.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UserInformation(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String ="",
        @SerializedName("emailInfo") val emailInfo: String? = null,
        @SerializedName("phoneInfo") val phoneInfo: String? = null,
        @SerializedName("gender") val gender: String? = null,
        @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("profilePhoto") val profilePhoto: String? = null,
        @SerializedName("loginType") private val loginType: String? = null,
        @SerializedName("isCorporate") private val isCorporate: Boolean? = null,
        @SerializedName("userInfo") val userInfo: OAuthUserInformation? = null,
        @SerializedName("createdTime") private val createdTime: Long = System.currentTimeMillis(),
        @SerializedName("businessInfo") private val businessInfo: MutableList<BusinessInformation>? = null,
        @SerializedName("hasPersonalCredit") val hasPersonalCredit: Boolean? = null
) : Parcelable {
    fun getCorporate() : Boolean? = isCorporate
    // Prefers the business flagged as primary, otherwise the first one
    fun getPrimaryBusinessInfo(): BusinessInformation ?
            = businessInfo?.find { it.isPrimary() == true } ?: businessInfo?.firstOrNull()
    /**
     * True only when isCorporate is exactly true and a business exists. A null isCorporate, or a
     * null or empty businessInfo, gives false.
     */
    fun hasCorporateBusiness(): Boolean = getCorporate() == true && getPrimaryBusinessInfo() != null
    /**
     * The match ignores case, so "PASSWORD" counts too. A null loginType gives false because the
     * literal is the receiver.
     */
    fun isPasswordLogin() : Boolean = "password".equals(loginType, ignoreCase = true)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(emailInfo)
        parcel.writeString(phoneInfo)
        parcel.writeString(gender)
        parcel.writeString(dateOfBirth)
        parcel.writeString(address)
        parcel.writeString(profilePhoto)
        parcel.writeString(loginType)
        // 0 means null and nothing follows it. 1 is followed by the value as 1 or 0, so false is
        // written as 1,0 and null as 0.
        if(isCorporate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(isCorporate) 1 else 0)
        }
        if(userInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested object writes its data inline, so its reader must consume exactly what it
            // wrote for createdTime and the later fields to line up.
            userInfo.writeToParcel(parcel, flags)
        }
        parcel.writeLong(createdTime)
        if(businessInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read. For
            // example, two businesses write 1, 2 and then each entry.
            parcel.writeInt(businessInfo.size)
            businessInfo.forEach { businessInformation ->  businessInformation.writeToParcel(parcel, flags) }
        }
        if(hasPersonalCredit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(hasPersonalCredit) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserInformation> {
        override fun createFromParcel(inParcel: Parcel): UserInformation {
            // id and name are written from non-null properties, so !! expects a string here and
            // throws if the parcel holds null.
            val id = inParcel.readString()!!
            val name = inParcel.readString()!!
            val emailInfo = inParcel.readString()
            val phoneInfo = inParcel.readString()
            val gender = inParcel.readString()
            val dateOfBirth = inParcel.readString()
            val address = inParcel.readString()
            val profilePhoto = inParcel.readString()
            val loginType = inParcel.readString()
            // The second readInt runs only when the presence int is nonzero, which mirrors the
            // writer. Any nonzero value reads as true.
            val isCorporate: Boolean? = if(inParcel.readInt() == 0) null else inParcel.readInt() != 0
            val userInfo = if(inParcel.readInt() == 0) null else OAuthUserInformation.createFromParcel(inParcel)
            val createdTime = inParcel.readLong()
            val businessInfo = if(inParcel.readInt() == 0) null else ArrayList<BusinessInformation>().apply {
                // The range end is read once, before the first element, which matches the count
                // written ahead of the entries.
                for(i in 0 until inParcel.readInt())
                    add(BusinessInformation.createFromParcel(inParcel))
            }
            val hasPersonalCredit: Boolean? = if(inParcel.readInt() == 0) null else inParcel.readInt() != 0
            return UserInformation(id, name, emailInfo, phoneInfo, gender, dateOfBirth, address, profilePhoto, loginType, isCorporate, userInfo, createdTime, businessInfo, hasPersonalCredit)
        }

        override fun newArray(size: Int) = arrayOfNulls<UserInformation>(size)
    }
}
