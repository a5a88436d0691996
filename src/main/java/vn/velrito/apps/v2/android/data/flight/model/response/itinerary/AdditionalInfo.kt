/*
 * Carries a polling state, a ticket count and a nested filter that Gson parses, and flattens them
 * into a Parcel. Each nullable field is written as a 0/1 presence flag, followed by its value only
 * when present. CREATOR reads the fields back in the same order, so adding or reordering a field
 * means changing both sides together.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.itinerary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalInfo(
    @field:SerializedName("isPolling")
    @field:Expose
    val isPolling: Boolean? = null,
    @field:SerializedName("totalTickets")
    @field:Expose
    private val totalTickets: Int? = null,
    @field:SerializedName("filter")
    @field:Expose
    val filter: FlyXFilterInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isPolling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 for true and 0 for false; the reader maps any nonzero int
            // back to true.
            parcel.writeInt(if (isPolling == true) 1 else 0)
        }
        if (totalTickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTickets)
        }
        if (filter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The filter writes its fields inline in this same Parcel, so FlyXFilterInfo.CREATOR
            // must consume exactly what its writeToParcel produced, or any data written after this
            // object is misread.
            filter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalInfo> {
            override fun createFromParcel(parcel: Parcel): AdditionalInfo {
                return AdditionalInfo(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) FlyXFilterInfo.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<AdditionalInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
