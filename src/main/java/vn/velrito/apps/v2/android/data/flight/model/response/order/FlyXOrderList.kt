/*
 * Wraps a list of flight orders with a total count and extra data, for Gson parsing and Parcelable
 * transfer. writeToParcel and CREATOR.createFromParcel must handle items, total and misc in the
 * same sequence, and each order is written and read by FlyXOrder's own methods, so that whole
 * layout is nested inside this one.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class FlyXOrderList(
        @SerializedName("items")
        @Expose
        val items: List<FlyXOrder>? = null,
        @SerializedName("total")
        @Expose
        val total: Int? = null,
        @SerializedName("misc")
        @Expose
        val misc: FlyXMisc? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // total is written as a raw int after its flag, so null gives 0, while a total of zero
            // gives 1, 0 and reads back as 0 rather than null.
            parcel.writeInt(total)
        }
        if (misc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            misc.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlyXOrderList> {
        // Each nullable field is preceded by a presence flag; the list is also preceded by its size.
        override fun createFromParcel(parcel: Parcel): FlyXOrderList {
            val items = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FlyXOrder>(size).apply {
                    // Each order is rebuilt by FlyXOrder.CREATOR, which must read exactly what
                    // FlyXOrder.writeToParcel wrote, or total and misc will be read from the wrong
                    // position.
                    repeat(size) { add(FlyXOrder.CREATOR.createFromParcel(parcel)) }
                }
            }
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            // The test is inverted compared with the other fields but means the same: a nonzero
            // flag reads the object, zero yields null.
            val misc = if (parcel.readInt() != 0) FlyXMisc.CREATOR.createFromParcel(parcel) else null
            return FlyXOrderList(items, total, misc)
        }

        override fun newArray(size: Int): Array<FlyXOrderList?> {
            return arrayOfNulls(size)
        }
    }
}
