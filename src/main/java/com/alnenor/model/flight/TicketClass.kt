package com.alnenor.model.flight

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A ticket class (economy, business, ...) by its code and name. desc is the string resource that
 * describes it in a ticket class list, and selected marks the classes chosen in a filter.
 */
data class TicketClass(
    @SerializedName("code")
    @Expose
    var code: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @StringRes
    var desc: Int = 0,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(desc)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TicketClass> {
        override fun createFromParcel(parcel: Parcel): TicketClass = TicketClass(
            code = parcel.readString(),
            name = parcel.readString(),
            desc = parcel.readInt(),
            isSelected = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TicketClass?> = arrayOfNulls(size)
    }
}
