/*
 * Holds one sort choice, a code plus optional display text, parsed by Gson and parcelled as two
 * strings in a fixed order.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The code is non-null and has a default, while textDetail may be null.
 */
data class SortOption (
    @field:SerializedName("code") val code: String = "",
    @field:SerializedName("textDetail") val textDetail: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(code)
        out.writeString(textDetail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortOption> = SortOptionCreator()

        class SortOptionCreator : Parcelable.Creator<SortOption> {
            override fun createFromParcel(
                parcel: Parcel
            ): SortOption = SortOption(
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(
                size: Int
            ): Array<SortOption?> = arrayOfNulls(size)
        }
    }
}
