/*
 * Holds a bank's id, name, code and logo URL, which Gson maps from the JSON keys of the same names
 * and Android passes between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: the flag and id first, then name, code and
 * logoUrl.
 */
package com.alnenor.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Bank(
    @field:SerializedName("id")
    @field:Expose
    var id: Long ?= null,

    @field:SerializedName("name")
    @field:Expose
    var name: String ?= null,

    @field:SerializedName("code")
    @field:Expose
    var code: String ?= null,

    @field:SerializedName("logoUrl")
    @field:Expose
    var logoUrl: String ?= null

): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A nullable id is preceded by a presence flag (0 = null)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id!!)
            }

            writeString(name)

            writeString(code)

            writeString(logoUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            with(parcel) {
                // Reads the fields in the order writeToParcel wrote them. A flag of 0 gives a null
                // id and reads no long, so a null id leaves the parcel positioned at name.
                return Bank(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<Bank>(size)
    }
}
