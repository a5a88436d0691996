/*
 * Holds one interest category: a code, an optional total, an optional radius and a list of ObnoRa
 * items, parsed by Gson and made Parcelable. The code string chooses the label, icon and color
 * resources, and unknown codes fall back to defaults. The Parcel layout puts presence flags before
 * total and radius and a count before the items, and CREATOR must read them back in that same
 * order.
 */
package vn.velrito.apps.v2.android.model.hotel.detail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale
import vn.velrito.apps.android.R

data class InterestCategory(
    @SerializedName("code")
    @Expose
    val code: String,

    @SerializedName("total")
    @Expose
    private val total: Int?,

    @SerializedName("radius")
    @Expose
    val radius: Float?,

    @SerializedName("items")
    @Expose
    val items: List<ObnoRa>
) : Parcelable {
    /**
     * Pads the total to at least two digits: 5 gives 05, null gives 00, and 123 stays 123.
     */
    val formatTotal: String
        get() = "%02d".format(Locale.getDefault(), total ?: 0)

    /**
     * Transport has its own label, unlike the icon and color below; any unknown code gets the
     * generic place label.
     */
    @get:StringRes
    val labelRes: Int
        get() = when (code) {
            "attractions" -> R.string.travel_location
            "restaurants" -> R.string.restaurant
            "transport" -> R.string.transport
            else -> R.string.place
        }

    /**
     * Only attractions and restaurants have a selected variant; any other code, transport
     * included, gets the unselected attraction icon whatever isSelectedItem is.
     */
    fun getDrawableRes(isSelectedItem: Boolean = false): Int {
        return when (code) {
            "attractions" -> {
                if (isSelectedItem) {
                    R.drawable.v2_icon_interest_attraction_selected
                } else {
                    R.drawable.v2_icon_interest_attraction
                }
            }

            "restaurants" -> {
                if (isSelectedItem) {
                    R.drawable.v2_icon_interest_restaurant_selected
                } else {
                    R.drawable.v2_icon_interest_restaurant
                }
            }

            else -> R.drawable.v2_icon_interest_attraction
        }
    }

    /**
     * Every code other than attractions and restaurants, transport included, gets the neutral
     * color.
     */
    @get:ColorRes
    val colorRes: Int
        get() = when (code) {
            "attractions" -> R.color.v2_blue
            "restaurants" -> R.color.v2_review_gold
            else -> R.color.v2_neutral_900
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // A 1 or 0 flag comes before total, so a null total and a zero total read back
        // differently.
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(total)
        }
        if (radius == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(radius)
        }
        // Each item writes its own layout inline, so it must be read back with
        // ObnoRa.CREATOR, once per counted item.
        out.writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(out, flags)
        }
    }

    /**
     * Compares all four constructor properties, including the private total; the hashCode
     * generated for the data class uses those same four, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterestCategory) return false

        if (code != other.code) return false
        if (total != other.total) return false
        if (radius != other.radius) return false
        if (items != other.items) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<InterestCategory> {
        override fun createFromParcel(parcel: Parcel): InterestCategory {
            // The non-null assertion holds because code is non-null and is always written first.
            val code = parcel.readString()!!
            // Reads the flag and reads the value only when the flag is nonzero, so a flag of 0
            // leaves total null.
            val total = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
            val radius = if (parcel.readInt() != 0) parcel.readFloat() else null
            val size = parcel.readInt()
            // Reads exactly the written count of items, building each one with ObnoRa.CREATOR.
            val items = ArrayList<ObnoRa>(size).also { list ->
                repeat(size) {
                    list.add(ObnoRa.CREATOR.createFromParcel(parcel))
                }
            }
            return InterestCategory(code, total, radius, items)
        }

        override fun newArray(size: Int): Array<InterestCategory?> {
            return arrayOfNulls(size)
        }
    }
}
