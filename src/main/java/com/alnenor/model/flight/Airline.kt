/*
 * Gson fills this from JSON, and @Expose on every field matters only to a Gson set to honour that
 * annotation. It crosses Android components as a Parcelable, where writeToParcel and
 * createFromParcel must keep the same field order because the parcel stores values without names.
 */
package com.alnenor.model.flight

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An airline as flight search results and travel policies list it: its id, code, name and logo. */
data class Airline(
    @SerializedName("id")
    @Expose
    var id: Long? = null,
    @SerializedName("code")
    @Expose
    var code: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("logo")
    @Expose
    var logo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id goes through writeValue so that a null Long is recorded and read back as null. The
        // strings use writeString, which carries null itself.
        parcel.writeValue(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Airline> {
        override fun createFromParcel(parcel: Parcel): Airline = Airline(
            id = parcel.readValue(Long::class.java.classLoader) as Long?,
            code = parcel.readString(),
            name = parcel.readString(),
            logo = parcel.readString()
        )

        override fun newArray(size: Int): Array<Airline?> = arrayOfNulls(size)
    }
}
