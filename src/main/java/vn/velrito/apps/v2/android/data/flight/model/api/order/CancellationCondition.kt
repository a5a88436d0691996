/*
 * Carries one condition's category, subcategory, title, short description and description from
 * JSON and across Parcels as five nullable strings. writeToParcel and createFromParcel use one
 * fixed order: category, subcategory, title, shortDescription, description. The creator passes
 * them positionally to the constructor, so reordering the properties or the writes without the
 * other swaps values with no error, since every field is a String.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancellationCondition(
    @Expose
    @SerializedName("category")
    private val category: String? = null,

    @Expose
    @SerializedName("subcategory")
    private val subcategory: String? = null,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("shortDescription")
    private val shortDescription: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(category)
            it.writeString(subcategory)
            it.writeString(title)
            it.writeString(shortDescription)
            it.writeString(description)
        }
    }

    companion object CREATOR : Parcelable.Creator<CancellationCondition> {
        /**
         * Each readString argument is evaluated left to right, matching the write order, and a
         * null written by writeString reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = CancellationCondition(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(i: Int): Array<CancellationCondition?> {
            return arrayOfNulls(i)
        }

    }
}
