/*
 * Describes one block of a seat map (its name, row and seat identifiers, a list of configuration
 * ints and the seat items in it) as read from JSON by Gson, and flattens it into a Parcel and
 * back. writeToParcel writes the fields in constructor order and createFromParcel reads them in
 * the same order. Adding, removing or reordering a field therefore needs the same change on both
 * sides. The String and the string list use Parcel's own null handling, while the int lists and
 * seat items use an explicit 0/1 flag followed by a size.
 */
package com.alnenor.model.flight.ancillary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SeatBlock(

    @Expose
    @SerializedName("blockName")
    var blockName: String? = null,

    @Expose
    @SerializedName("rowIdentifiers")
    var rowIdentifiers: List<Int>? = null,

    @Expose
    @SerializedName("seatIdentifiers")
    var seatIdentifiers: List<String>? = null,

    @Expose
    @SerializedName("seatConfiguration")
    var seatConfiguration: List<Int>? = null,

    @Expose
    @SerializedName("cellItems")
    var items: List<SeatAncillary>? = null

) : Parcelable {

    /**
     * False for null, empty and whitespace-only names, so a block named " " counts as unnamed.
     */
    fun hasBlockName(): Boolean {
        return !blockName.isNullOrBlank()
    }

    companion object CREATOR : Parcelable.Creator<SeatBlock> {
        override fun createFromParcel(parcel: Parcel): SeatBlock {
            return SeatBlock(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Example: rowIdentifiers [3, 4] is written as 1, 2, 3, 4, so after the flag
                    // this reads 2 and then the two rows.
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcel.readInt())
                        }
                    }
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcel.readInt())
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<SeatAncillary>(size).apply {
                        for (i in 0 until size) {
                            // Each seat reads its own fields from the shared parcel position, so
                            // SeatAncillary's write and read order must match as well.
                            this.add(SeatAncillary.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SeatBlock?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blockName)
        if (rowIdentifiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowIdentifiers!!.size)
            for (rowIdentifier in rowIdentifiers!!) {
                parcel.writeInt(rowIdentifier)
            }
        }
        parcel.writeStringList(seatIdentifiers)
        if (seatConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seatConfiguration!!.size)
            for (configItem in seatConfiguration!!) {
                parcel.writeInt(configItem)
            }
        }
        // The element type is non-null, so seat items carry no per-element flag, unlike the blocks
        // in SeatOption.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (seat in items!!) {
                seat.writeToParcel(parcel, flags)
            }
        }
    }
}
