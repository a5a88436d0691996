/*
 * Groups an integer id, an optional ZalsaLinInfo guest, an optional list of TorteLin entries and
 * an added-account flag, and parcels them. Nested values are written inline without class names,
 * so createFromParcel must follow the exact layout: id, guest flag and fields, list flag, then
 * size and items, then the account flag. A null list and an empty list stay distinct, because only
 * the non-null case writes a size, even when that size is zero.
 */
package vn.velrito.apps.v2.android.wrapper.torteLin

import android.os.Parcel
import android.os.Parcelable
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

class TorteLinWrapper(
    val id: Int,
    val guest: ZalsaLinInfo?,
    var airlines: List<TorteLin>?,
    var addedAccount: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Nullable values are preceded by a presence flag
        guest?.let {
            parcel.writeInt(1)
            // The guest is written inline without its class name, so the reader calls
            // ZalsaLinInfo.CREATOR directly, and a subclass would come back as ZalsaLinInfo.
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        airlines?.let {
            parcel.writeInt(1)
            // For example, two entries write 1, then 2, then each entry's fields in turn, while an
            // empty list writes 1 and 0 and nothing more.
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (addedAccount) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorteLinWrapper) return false

        if (id != other.id) return false
        if (guest != other.guest) return false
        // List equality compares the entries pairwise with TorteLin.equals, so the same entries in
        // a different order are not equal.
        if (airlines != other.airlines) return false
        if (addedAccount != other.addedAccount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (guest?.hashCode() ?: 0)
        // The list's hash combines each entry's TorteLin.hashCode in list order.
        result = 31 * result + (airlines?.hashCode() ?: 0)
        result = 31 * result + if (addedAccount) 1 else 0
        return result
    }

    override fun toString(): String {
        return "TorteLinWrapper(id=$id, guest=$guest, airlines=$airlines, addedAccount=$addedAccount)"
    }

    companion object CREATOR : Parcelable.Creator<TorteLinWrapper> {
        override fun createFromParcel(parcel: Parcel): TorteLinWrapper {
            return TorteLinWrapper(
                parcel.readInt(),
                parcel.readInt().takeIf { it != 0 }?.let { ZalsaLinInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The stored size presizes the list. Each item is read inline with
                    // TorteLin.createFromParcel, matching the per-item writeToParcel call.
                    val size = parcel.readInt()
                    val items = ArrayList<TorteLin>(size)
                    for (i in 0 until size) {
                        items.add(TorteLin.createFromParcel(parcel))
                    }
                    items
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TorteLinWrapper?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns null when there is no guest.
     */
    fun getGuestName(): String? = guest?.getFullName()
}
