/*
 * Holds the five filter groups of a search result (services, tags, amenities, locations, types),
 * each parsed by Gson from its JSON key as a nullable list of Node, and makes the whole set
 * Parcelable. writeToParcel and the private Parcel constructor share one positional format. For
 * each group it writes a 0/1 presence flag, then the count and each Node in turn, so both must
 * keep the same group order.
 */
package vn.pelverio.android.homestay.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterResponse(
    @SerializedName("services") val services: List<Node>? = null,
    @SerializedName("tags") val tags: List<Node>? = null,
    @SerializedName("amenities") val amenities: List<Node>? = null,
    @SerializedName("locations") val locations: List<Node>? = null,
    @SerializedName("types") val types: List<Node>? = null
) : Parcelable {
    /**
     * Kotlin evaluates named arguments in the order written, so each group reads its flag, then
     * its count inside MutableList, then that many Nodes. Moving a line here without moving it in
     * writeToParcel shifts every later read.
     */
    private constructor(inParcel: Parcel) : this(
        services = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                Node.CREATOR.createFromParcel(inParcel)
            },
        tags = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                Node.CREATOR.createFromParcel(inParcel)
            },
        amenities = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                Node.CREATOR.createFromParcel(inParcel)
            },
        locations = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                Node.CREATOR.createFromParcel(inParcel)
            },
        types = if (inParcel.readInt() == 0) null else
            MutableList(inParcel.readInt()) {
                Node.CREATOR.createFromParcel(inParcel)
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: services = [a, b] writes 1, 2, then a and b. A null list writes only 0 and
        // reads back as null, while an empty list writes 1, 0, so the two stay distinct.
        if (services == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(services.size)
            services.forEach { it.writeToParcel(out, flags) }
        }
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            tags.forEach { it.writeToParcel(out, flags) }
        }
        if (amenities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amenities.size)
            amenities.forEach { it.writeToParcel(out, flags) }
        }
        if (locations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(locations.size)
            locations.forEach { it.writeToParcel(out, flags) }
        }
        if (types == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(types.size)
            types.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterResponse> = FilterResponseCreator()
    }

    class FilterResponseCreator : Parcelable.Creator<FilterResponse> {
        override fun createFromParcel(parcel: Parcel): FilterResponse {
            return FilterResponse(parcel)
        }

        override fun newArray(size: Int): Array<FilterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
