package com.android.social_sdk.repositories.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A highlighted piece of a post's text: a hash tag, mention, e-mail, url or phone number (type), the
 * text shown, and its span [start, end) in the shown text. A mention keeps its raw "<@id>" key in
 * tempText. selected marks a highlight that the reader has tapped.
 */
data class HighlightDTO(
    @SerializedName("type") var type: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("tempText") var tempText: String? = null,
    @SerializedName("start") var start: Int = 0,
    @SerializedName("end") var end: Int = start + (text?.length ?: 0),
    @SerializedName("selected") var selected: Boolean = false,
) : Parcelable {

    /** Whether the two highlights cover some of the same characters. */
    fun isDuplicateOf(other: HighlightDTO): Boolean = start < other.end && other.start < end

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(text)
        parcel.writeString(tempText)
        parcel.writeInt(start)
        parcel.writeInt(end)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HighlightDTO> {
        override fun createFromParcel(parcel: Parcel): HighlightDTO = HighlightDTO(
            type = parcel.readString(),
            text = parcel.readString(),
            tempText = parcel.readString(),
            start = parcel.readInt(),
            end = parcel.readInt(),
            selected = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<HighlightDTO?> = arrayOfNulls(size)
    }
}
