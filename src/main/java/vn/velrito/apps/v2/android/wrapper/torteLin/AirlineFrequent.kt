/*
 * Holds one frequent-flyer card entry (airline identity, card number, alliance, logo, name and
 * trip leg) and flattens it into an Android Parcel. The write order is the id flag and value, five
 * strings, then the leg's enum name, and CREATOR.createFromParcel must read in that same order.
 */
package vn.velrito.apps.v2.android.wrapper.torteLin

import android.os.Parcel
import android.os.Parcelable

data class AirlineFrequent(
    val id: Long? = null,
    val code: String? = null,
    val cardNumber: String? = null,
    val allianceName: String? = null,
    val logo: String? = null,
    val name: String? = null,
    var type: TorteLin.TypeTorteLin = TorteLin.TypeTorteLin.DEPART
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(code)
        parcel.writeString(cardNumber)
        parcel.writeString(allianceName)
        parcel.writeString(logo)
        parcel.writeString(name)
        // The leg is stored by enum name and rebuilt with valueOf. valueOf throws on a name that
        // no constant has, so renaming a constant makes parcels written under the old name
        // unreadable.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirlineFrequent> {
        override fun createFromParcel(parcel: Parcel): AirlineFrequent {
            return AirlineFrequent(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                TorteLin.TypeTorteLin.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AirlineFrequent?> {
            return arrayOfNulls(size)
        }
    }
}
