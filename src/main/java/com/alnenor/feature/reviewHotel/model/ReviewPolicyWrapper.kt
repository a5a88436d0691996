/*
 * Describes one review-policy entry whose type picks between the title-input case and the photo
 * case, and so which title and hint string resources apply. It also carries content, a minimum
 * text length and an optional error code. It is kotlinx-serializable and Parcelable, and the
 * parcel path writes the fields in order, encoding the nullable error as a flag followed by the
 * value.
 */
package com.alnenor.feature.reviewHotel.model

import android.os.Parcel
import android.os.Parcelable
import vn.velrito.apps.android.R

import kotlinx.serialization.Serializable

@Serializable
data class ReviewPolicyWrapper(
    val type: String = "INPUT_TITLE",
    val content: String = "",
    val minText: Int = 20,
    val error: Int? = null,
) : Parcelable {

    val isInputTitle get() = type == "INPUT_TITLE"

    /**
     * Any type other than "INPUT_TITLE" falls through to the photo strings.
     */
    val titleRes get() = if (isInputTitle) R.string.title_review else R.string.add_a_photo
    val hintRes get() = if (isInputTitle) R.string.hint_title_review else R.string.add_mor_photo_to_receive_a_higher_hotel_rank

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(content)
        out.writeInt(minText)
        // Presence flag, followed by the value when there is one
        if (error == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(error)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewPolicyWrapper> {
            override fun createFromParcel(parcel: Parcel) = ReviewPolicyWrapper(
                type = parcel.readString()!!,
                content = parcel.readString()!!,
                minText = parcel.readInt(),
                error = if(parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ReviewPolicyWrapper>(size)
        }
    }
}
