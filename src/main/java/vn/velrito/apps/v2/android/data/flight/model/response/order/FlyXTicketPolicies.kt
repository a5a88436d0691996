/*
 * Ties a ticket id to its list of WelleNex policies, as read by Gson and passed between Android
 * components as a Parcelable. The parcel layout is a flagged long for ticketId, then a flag, a
 * size and one entry per policy, and the creator must read them in that order. Unlike FlyXTicket's
 * detail list, the elements here may be null, so each one is written with writeParcelable instead
 * of its own writeToParcel.
 */
package vn.velrito.apps.v2.android.data.flight.model.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex

data class FlyXTicketPolicies(
    @SerializedName("ticketId")
    @Expose
    val ticketId: Long? = null,

    @SerializedName("policies")
    @Expose
    val policies: List<WelleNex?>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (ticketId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(ticketId)
        }
        // Flag 0 alone means a null list, and flag 1 with size 0 means an empty one.
        if (policies == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val size = policies.size
            out.writeInt(size)
            for (item in policies) {
                // writeParcelable stores each item's class name before its data. This lets null
                // entries and WelleNex subclasses survive the round trip.
                out.writeParcelable(item, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlyXTicketPolicies> = FlyXTicketPoliciesCreator()
    }

    class FlyXTicketPoliciesCreator : Parcelable.Creator<FlyXTicketPolicies> {
        override fun createFromParcel(parcel: Parcel): FlyXTicketPolicies {
            return FlyXTicketPolicies(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) {
                    val size: Int = parcel.readInt()
                    val list: MutableList<WelleNex?> = ArrayList<WelleNex?>(size)
                    for (i in 0 until size) {
                        // readParcelable needs a class loader to resolve the stored class name,
                        // and the loader of FlyXTicketPolicies is used here. A null entry that was
                        // written comes back as null.
                        list.add(
                            parcel.readParcelable(FlyXTicketPolicies::class.java.classLoader)
                        )
                    }
                    list
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<FlyXTicketPolicies?> {
            return arrayOfNulls(size)
        }
    }
}
