/*
 * A sort option from the server, parceled field by field.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A sort order the server offers: its code and the text shown for it. */
data class SortOption(
    @Expose @SerializedName("code") val code: String = "",
    @Expose @SerializedName("textDetail") val textDetail: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Code is written first and then textDetail, the order createFromParcel reads them in.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(textDetail)
    }

    companion object CREATOR : Parcelable.Creator<SortOption> {
        /**
         * A null read for code becomes an empty string, which keeps code non-null as declared;
         * textDetail may stay null.
         */
        override fun createFromParcel(parcel: Parcel): SortOption =
            SortOption(parcel.readString().orEmpty(), parcel.readString())

        override fun newArray(size: Int): Array<SortOption?> = arrayOfNulls(size)
    }
}
