/*
 * Groups the seat-map blocks of an ancillary response, parcels them, and offers getSeats to
 * flatten the seat items of every block into one list. Each block gets its own 0/1 flag after the
 * list size, because the list may hold null blocks.
 */
package com.alnenor.model.flight.ancillary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SeatOption(

    @Expose
    @SerializedName("blocks")
    var blocks: List<SeatBlock?>? = null

) : Parcelable {

    /**
     * Declared in the body, so available is not parceled and does not affect equals or copy; a
     * parceled copy starts at false.
     */
    var available:Boolean=false

    companion object CREATOR : Parcelable.Creator<SeatOption> {
        override fun createFromParcel(parcel: Parcel): SeatOption {
            return SeatOption(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<SeatBlock?>(size).apply {
                        for (i in 0 until size) {
                            // The per-element flag matches writeToParcel: blocks [b, null] is
                            // written as 1, 2, 1, b's fields, 0.
                            this.add(if (parcel.readInt() == 0) null else SeatBlock.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SeatOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (blocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blocks!!.size)
            for (blockObj in blocks!!) {
                if (blockObj == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    blockObj.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Seats come out block by block in list order. Null blocks and blocks with null items are
     * skipped, no availability filter is applied, and a null blocks list yields an empty list. The
     * returned list is new but holds the same seat objects.
     */
    fun getSeats(): List<SeatAncillary> {
        val listSeatUnavailable = mutableListOf<SeatAncillary>()
        blocks?.forEach {
            it?.items?.let {
                listSeatUnavailable.addAll(it)
            }
        }
        return listSeatUnavailable
    }
}
