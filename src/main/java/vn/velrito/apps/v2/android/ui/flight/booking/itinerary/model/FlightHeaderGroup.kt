/*
 * A header group for an expandable list that has no child items. It carries departure and inbound
 * flags plus its expanded state, and the expanded state is set only through the constructor.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup

@StabilityInferred(parameters = 0)
class FlightHeaderGroup(
    val departure: Boolean,
    val inbound: Boolean,
    expanded: Boolean,
) : ExpandableGroup<Parcelable>(emptyList()) {
    var expanded: Boolean = expanded
        private set

    /**
     * Writes the three flags as ints in a fixed order that CREATOR reads back in the same order,
     * so each boolean becomes 1 or 0 and any nonzero int reads back as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (departure) 1 else 0)
        out.writeInt(if (inbound) 1 else 0)
        out.writeInt(if (expanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FlightHeaderGroup> {
        override fun createFromParcel(parcel: Parcel): FlightHeaderGroup = FlightHeaderGroup(
            departure = parcel.readInt() != 0,
            inbound = parcel.readInt() != 0,
            expanded = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<FlightHeaderGroup?> = arrayOfNulls(size)
    }
}
