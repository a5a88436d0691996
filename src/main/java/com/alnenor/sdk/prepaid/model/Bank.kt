package com.alnenor.sdk.prepaid.model

import android.os.Parcel
import android.os.Parcelable
import hc.c_2

class Bank : Parcelable {
    @c_2("id")
    val id: Long? = null
    @c_2("code")
    private val code: String? = null
    @c_2("name")
    val name: String? = null
    @c_2("logoUrl")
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
