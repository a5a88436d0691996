/*
 * Wraps an optional list of promotions as an expandable group whose base item list is always
 * empty, and writes it to a Parcel by hand. writeToParcel emits a presence flag (0 for a null
 * list, 1 otherwise), then the count, then each promotion. The nested creator reads that same
 * sequence back in the same order, so any change to one side must be made to the other. CREATOR
 * exposes that creator to Android's Parcelable lookup.
 */
package vn.velrito.apps.v2.android.model.flight

import android.os.Parcel
import android.os.Parcelable

import com.alnenor.model.promotion.Promotion

import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup

class FlightHotelPromotionGroup(
    val promotions: List<Promotion>? = null,
) : ExpandableGroup<Parcelable>(emptyList()) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list and an empty list parcel differently: an empty list writes 1 then 0 and
        // reads back as an empty list, not null.
        if (promotions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(promotions.size)
            for (parcelable in promotions) {
                out.writeParcelable(parcelable, flags)
            }
        }
    }

    class FlightHotelPromotionGroupCreator : Parcelable.Creator<FlightHotelPromotionGroup> {

        override fun createFromParcel(parcel: Parcel): FlightHotelPromotionGroup {
            val promotions = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Promotion?>(size).apply {
                    repeat(size) {
                        // readParcelable can return null, so the list is built as Promotion? and
                        // only cast to List<Promotion>? on return.
                        add(parcel.readParcelable(FlightHotelPromotionGroup::class.java.classLoader))
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return FlightHotelPromotionGroup(promotions as List<Promotion>?)
        }

        override fun newArray(size: Int): Array<FlightHotelPromotionGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightHotelPromotionGroup> = FlightHotelPromotionGroupCreator()
    }
}
