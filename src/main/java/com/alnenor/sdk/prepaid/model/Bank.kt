package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Bank : Parcelable {
    @SerializedName("id")
    var id: Long? = null
    @SerializedName("code")
    private var code: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("logoUrl")
    var logoUrl: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = object : Parcelable.Creator<Bank> {
            override fun createFromParcel(`in`: Parcel): Bank {
                // Consumes the marker written by writeToParcel, then restores every field in write
                // order.
                `in`.readInt()
                val bank = Bank()
                bank.id = `in`.readValue(Long::class.java.classLoader) as Long?
                bank.code = `in`.readString()
                bank.name = `in`.readString()
                bank.logoUrl = `in`.readString()
                return bank
            }

            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An int marker followed by every field. createFromParcel reads them in the same order, so
        // both sides must change together.
        dest.writeInt(1)
        dest.writeValue(id)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(logoUrl)
    }
}
