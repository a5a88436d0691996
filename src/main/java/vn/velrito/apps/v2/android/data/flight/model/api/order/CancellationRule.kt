/*
 * Holds a rule's category, subcategory and action, all private, from JSON, and passes them across
 * Parcels as three nullable strings.
 */
package vn.velrito.apps.v2.android.data.flight.model.api.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancellationRule(
    @Expose
    @SerializedName("category")
    private val category: String? = null,

    @Expose
    @SerializedName("subcategory")
    private val subcategory: String? = null,

    @Expose
    @SerializedName("action")
    private val action: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(category)
            it.writeString(subcategory)
            it.writeString(action)
        }
    }

    companion object CREATOR : Parcelable.Creator<CancellationRule> {
        /**
         * Reads the strings in write order (category, subcategory, action); because the
         * constructor takes them positionally, swapping two writes would swap the values without
         * any error.
         */
        override fun createFromParcel(parcel: Parcel) = CancellationRule(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(i: Int): Array<CancellationRule?> {
            return arrayOfNulls(i)
        }

    }
}
