/*
 * Presents either a hotel chain or a single hotel as one list item. Name and thumbnail come from
 * the chain when it gives them, otherwise from the hotel, while address and the my-plus flag come
 * only from the hotel. These derived values are fixed when the object is built. matchesSearch
 * checks a key against the normalized, lowercased name and address. The Parcelable form writes a
 * presence flag before each nullable part, and Creator2 reads them in the same order.
 */
package vn.velrito.apps.v2.android.model.wrapper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import text.TextNormalizer
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.extenstions.isTrue
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain

class JalviRexWrapper(
    val chain: Chain? = null,
    val hotel: Hotel? = null
) : Parcelable {
    val address: String = hotel?.address?.address.orEmpty()

    /**
     * If the chain exists but has a null name, the hotel's name is used. If neither gives a name,
     * the result is empty.
     */
    val name: String = chain?.name ?: hotel?.name.orEmpty()

    val thumbnail: String? = chain?.thumbnail ?: hotel?.thumbnail?.image?.smallImage

    val isActive: Boolean = true

    val isVisibleMyPlus: Boolean = hotel?.isVisibleMyPlus.isTrue()

    fun matchesSearch(key: String?): Boolean {
        // Each text gets its own TextNormalizer. The match is a substring test on the name or the
        // address.
        val vn1 = TextNormalizer().normalize(name).lowercase()
        val vn2 = TextNormalizer().normalize(address).lowercase()
        val vn3 = TextNormalizer().normalize(key).lowercase()
        return vn1.contains(vn3).isTrue() || vn2.contains(vn3).isTrue()
    }

    fun getDisplayName(context: Context): String {
        // Any chain gives the fixed chain label, whatever its contents. Otherwise the hotel's
        // category name is used, or an empty string.
        return chain?.let { context.getString(R.string.hotel_chain_label) }
            ?: hotel?.category?.name.orEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The 0/1 flag tells Creator2 whether to read a Chain from the parcel, so that the hotel
        // data that follows lines up.
        if (chain == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            chain.writeToParcel(out, flags)
        }
        if (hotel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            hotel.writeToParcel(out, flags)
        }
    }

    /**
     * Equality, and hashCode below, use only chain and hotel, because every other field is derived
     * from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalviRexWrapper) return false
        if (chain != other.chain) return false
        if (hotel != other.hotel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chain?.hashCode() ?: 0
        result = result * 31 + (hotel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JalviRexWrapper(chain=$chain, hotel=$hotel)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JalviRexWrapper> = Creator2()
    }

    class Creator2 : Parcelable.Creator<JalviRexWrapper> {
        override fun createFromParcel(parcel: Parcel): JalviRexWrapper {
            // Kotlin evaluates arguments left to right, so the chain's flag and data are read
            // before the hotel's, which matches writeToParcel.
            return JalviRexWrapper(
                if (parcel.readInt() != 0) Chain.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Hotel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<JalviRexWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
