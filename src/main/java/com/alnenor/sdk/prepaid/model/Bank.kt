package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Bank : Parcelable {
    @SerializedName("id")
    val id: Long? = null
    @SerializedName("code")
    private val code: String? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("logoUrl")
    val logoUrl: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = object : Parcelable.Creator<Bank> {
            override fun createFromParcel(`in`: Parcel): Bank {
                // Consumes the marker written by writeToParcel, then builds a Bank with every
                // field null.
                `in`.readInt()
                return Bank()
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
        // Only a single int marker goes into the parcel; createFromParcel must read exactly one
        // int to keep the parcel position aligned.
        dest.writeInt(1)
    }
}
