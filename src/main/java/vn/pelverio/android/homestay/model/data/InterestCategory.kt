/*
 * Describes one category of nearby points of interest, with a total, a radius and its ObnoRa
 * entries, parsed from JSON by Gson and passed between components as a Parcelable. The code string
 * picks the icon, colour and label resources shown for the category. Parcel writes and
 * InterestCategoryCreator reads must follow the same order: code, flagged total, flagged radius,
 * then an item count followed by each item.
 */
package vn.pelverio.android.homestay.model.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.pelverio.android.homestay.R

/**
 * Hạng mục các địa điểm quan tâm, gồm tổng số, bán kính và danh sách địa điểm.
 */
class InterestCategory(
    @Expose @SerializedName("code") private val code: String,
    @Expose @SerializedName("total") val total: Int?,
    @Expose @SerializedName("radius") val radius: Float?,
    @Expose @SerializedName("items") val items: List<ObnoRa>
) : Parcelable {
    /**
     * Only "restaurants" and "attractions" get their own icon; any other code, including an
     * unknown one, falls back to the hotel icon.
     */
    val categoryIconRes: Int
        get() = when (code) {
            "restaurants" -> R.drawable.ic_restaurant
            "attractions" -> R.drawable.ic_attraction
            else -> R.drawable.ic_hotel
        }

    /**
     * Any code other than "attractions" resolves to the restaurant colour, so the restaurant
     * branch and the else branch give the same result.
     */
    val colorRes: Int
        get() = when (code) {
            "restaurants" -> R.color.interest_category_restaurant
            "attractions" -> R.color.interest_category_attraction
            else -> R.color.interest_category_restaurant
        }

    /**
     * Unknown codes fall back to the hotel label, matching the icon fallback above.
     */
    val labelRes: Int
        get() = when (code) {
            "restaurants" -> R.string.interest_category_label_restaurant
            "attractions" -> R.string.interest_category_label_attraction
            else -> R.string.interest_category_label_hotel
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as InterestCategory

        if (code != other.code) {
            return false
        }
        if (total != other.total) {
            return false
        }
        if (radius != other.radius) {
            return false
        }
        // List equality compares elements pairwise in order through ObnoRa.equals, so the same
        // items in a different order make two categories unequal.
        if (items != other.items) {
            return false
        }
        return true
    }

    /**
     * Pads to at least two digits using the default locale. For example, total 7 gives "07", 123
     * gives "123", and a null total prints "00".
     */
    fun formatTotal(): String {
        return String.format(Locale.getDefault(), "%02d", total ?: 0)
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(code)
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if (radius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(radius)
        }
        // The count is written first so the creator knows how many ObnoRa records to read; an
        // empty list writes just 0.
        parcel.writeInt(items.size)
        for (obnoRa in items) {
            obnoRa.writeToParcel(parcel, i)
        }
    }

    override fun toString(): String {
        return "InterestCategory(" +
                "code=$code, " +
                "total=$total, " +
                "radius=$radius, " +
                "items=$items)"
    }

    class InterestCategoryCreator : Parcelable.Creator<InterestCategory> {
        override fun createFromParcel(parcel: Parcel): InterestCategory {
            // The constructor needs a non-null code, so a null string at this position throws
            // instead of building the object.
            val code = parcel.readString()!!
            val total = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val radius = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readFloat()
            }
            val items: MutableList<ObnoRa> = ArrayList()
            // Reads back exactly as many items as writeToParcel counted, collecting them into a
            // newly created ArrayList.
            val nItems = parcel.readInt()
            for (i in 0 until nItems) {
                items.add(ObnoRa.CREATOR.createFromParcel(parcel))
            }
            return InterestCategory(code, total, radius, items)
        }

        override fun newArray(size: Int): Array<InterestCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestCategory> = InterestCategoryCreator()
    }
}
