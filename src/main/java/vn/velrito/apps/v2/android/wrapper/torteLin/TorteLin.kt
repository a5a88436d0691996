/*
 * Pairs an optional Airline with an account, a change-airline flag and a code number for one trip
 * leg. It exposes the airline's fields through null-safe getters and parcels itself in the order
 * airline, account, flag, code number, type name. CREATOR must read back in that same order.
 * equals and hashCode both use the same five constructor values, so two instances are equal when
 * each of those values matches.
 */
package vn.velrito.apps.v2.android.wrapper.torteLin

import android.os.Parcel
import android.os.Parcelable
import com.alnenor.model.flight.Airline

class TorteLin(
    val airline: Airline? = null,
    var account: String? = null,
    val changeAirline: Boolean = false,
    val codeNumber: String? = null,
    val type: TypeTorteLin = TypeTorteLin.DEPART
) : Parcelable {
    /**
     * Each of these getters returns null when airline is null, so callers need no separate check
     * before reading airline fields.
     */
    val airlineId: Long?
        get() = airline?.id

    val airlineName: String?
        get() = airline?.name

    val airlineLogo: String?
        get() = airline?.logo

    val airlineCode: String?
        get() = airline?.code

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the airline's class name with its data, and the reader passes
        // this class's loader so that the class name can be resolved again.
        parcel.writeParcelable(airline, flags)
        parcel.writeString(account)
        // The boolean travels as the int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (changeAirline) 1 else 0)
        parcel.writeString(codeNumber)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorteLin) return false
        if (airline != other.airline) return false
        if (account != other.account) return false
        if (changeAirline != other.changeAirline) return false
        if (codeNumber != other.codeNumber) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = airline?.hashCode() ?: 0
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + if (changeAirline) 1 else 0
        result = 31 * result + (codeNumber?.hashCode() ?: 0)
        // The fields are folded in declaration order with the multiplier 31. For example, with
        // every nullable field null and changeAirline true, the steps give 0, 0, 1, 31, and
        // finally 961 plus type.hashCode().
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "TorteLin(airline=$airline, account=$account, changeAirline=$changeAirline, codeNumber=$codeNumber, type=$type)"
    }


    companion object CREATOR : Parcelable.Creator<TorteLin> {
        override fun createFromParcel(parcel: Parcel): TorteLin {
            return TorteLin(
                parcel.readParcelable(TorteLin::class.java.classLoader),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                TypeTorteLin.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TorteLin?> {
            return arrayOfNulls(size)
        }
    }

    enum class TypeTorteLin {
        DEPART,
        RETURN,
        ROUND_TRIP
    }
}
