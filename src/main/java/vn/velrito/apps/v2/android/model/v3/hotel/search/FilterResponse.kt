/*
 * Carries the hotel search filter options sent by the server as six optional lists of Node, and
 * lets them travel between Android components through a Parcel. The Parcel constructor and
 * writeToParcel handle the lists in one fixed order: services, tags, amenities, chains, locations,
 * types. Both go through the private helpers below, so the reader consumes exactly what the writer
 * produced.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FilterResponse(
    @SerializedName("services")
    var services: List<Node>? = null, // dịch vụ khách sạn
    @SerializedName("tags")
    var tags: List<Node>? = null,
    @SerializedName("amenities")
    var amenities: List<Node>? = null, // tiện nghi khách sạn
    @SerializedName("chains")
    var chains: List<Node>? = null, // nhượng quyền dịch vụ khách sạn
    @SerializedName("locations")
    var locations: List<Node>? = null, // địa chỉ
    @SerializedName("types")
    var types: List<Node>? = null, // thể loại khách sạn
) : Parcelable {
    /**
     * Field order here must match writeToParcel; reading in any other order would put one list's
     * data in another field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFieldList(),
        parcel.readFieldList(),
        parcel.readFieldList(),
        parcel.readFieldList(),
        parcel.readFieldList(),
        parcel.readFieldList(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFieldList(services, flags)
        dest.writeFieldList(tags, flags)
        dest.writeFieldList(amenities, flags)
        dest.writeFieldList(chains, flags)
        dest.writeFieldList(locations, flags)
        dest.writeFieldList(types, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterResponse> {
        override fun createFromParcel(parcel: Parcel): FilterResponse {
            return FilterResponse(parcel)
        }

        override fun newArray(size: Int): Array<FilterResponse?> {
            return arrayOfNulls(size)
        }
    }
}

// A leading 0 marks a null list; otherwise 1, the size and the nodes follow.
private fun Parcel.readFieldList(): List<Node>? {
    if (readInt() == 0) {
        return null
    }
    // Example: a list of two nodes is stored as 1, 2, node, node, so size here is 2.
    val size = readInt()
    val list = ArrayList<Node>(size)
    repeat(size) {
        list.add(Node.CREATOR.createFromParcel(this))
    }
    return list
}

private fun Parcel.writeFieldList(list: List<Node>?, flags: Int) {
    // A null list writes only 0 and reads back as null, while an empty list writes 1 then 0 and
    // reads back as an empty list, so the two cases stay distinct.
    if (list == null) {
        writeInt(0)
        return
    }
    writeInt(1)
    writeInt(list.size)
    for (node in list) {
        node.writeToParcel(this, flags)
    }
}
