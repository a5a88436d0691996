/*
 * Collects registration input through setters into private Gson-serialized fields, so the request
 * body is built by calling the setters before serialization, and any field never set stays null.
 * Its Parcelable form writes only a marker int, and createFromParcel returns a request with every
 * field null.
 */
package com.alnenor.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RegisterRequest : Parcelable {
    @SerializedName("phone") private var phone : String? = null
    @SerializedName("otp") private var otp : String ? = null
    @SerializedName("name") private var name : String? = null
    @SerializedName("email") private var email : String? =null
    @SerializedName("password") private var password : String? = null
    @SerializedName("rePassword") private var rePassword : String? = null

    /**
     * The setters take non-null Strings, so once a field is set it cannot be cleared back to null
     * through them.
     */
    fun setEmail(email: String) {
        this.email = email
    }

    fun setFullName(fullName: String) {
        name = fullName
    }

    fun setOtp(otp: String) {
        this.otp = otp
    }

    // The confirmation field always mirrors the password
    fun setPassword(password: String) {
        this.password = password
        rePassword = password
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    companion object CREATOR : Parcelable.Creator<RegisterRequest> {
        override fun createFromParcel(inParcel: Parcel): RegisterRequest {
            inParcel.readInt()
            return RegisterRequest()
        }
        override fun newArray(size: Int) = arrayOfNulls<RegisterRequest>(size)
    }
}
