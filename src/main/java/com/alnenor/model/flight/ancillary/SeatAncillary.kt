package com.alnenor.model.flight.ancillary

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.content.res.AppCompatResources
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.android.R

/**
 * One place on a seat map: a seat (seatType "SEAT") with its row, column and price, or a blank or
 * aisle cell. isDeparture and isSelected are screen state: the leg the seat was picked for and
 * whether a guest holds it.
 */
data class SeatAncillary(
    @SerializedName("id")
    @Expose
    val id: String? = null,

    @SerializedName("ancillaryCode")
    @Expose
    val ancillaryCode: String? = null,

    @SerializedName("description")
    @Expose
    val description: String? = null,

    @SerializedName("seatType")
    @Expose
    val seatType: String? = null,

    @SerializedName("row")
    @Expose
    val row: Int? = null,

    @SerializedName("column")
    @Expose
    val column: String? = null,

    @SerializedName("price")
    @Expose
    val price: Double? = null,

    @SerializedName("quantity")
    @Expose
    val quantity: Long? = null,

    @SerializedName("enabled")
    @Expose
    val enabled: Boolean? = null,

    @SerializedName("available")
    @Expose
    val available: Boolean? = null,

    @SerializedName("departure")
    @Expose
    var isDeparture: Boolean? = null,

    var isSelected: Boolean = false
) : Parcelable {

    /** The seat as row and column (for example 12A), or null without a row. */
    val name: String?
        get() = row?.let { "$it${column.orEmpty()}" }

    /** The seat number that the seat cell shows (its name). */
    val seatNumber: String?
        get() = name

    /** The text of a cell without a seat (a blank or aisle cell): its description. */
    val text: String?
        get() = description

    /** A seat that a guest holds stands out (white text on the selected colour). */
    val isHighlighted: Boolean
        get() = isSelected

    /** How many characters the description takes; long ones get a smaller text style. */
    val displayLength: Int
        get() = description?.length ?: 0

    /** Background of an unselected seat: one for a seat that can be picked, one for any other. */
    fun getBackground(context: Context): Drawable? = AppCompatResources.getDrawable(
        context,
        if (available == true && enabled == true) R.drawable.trp_flight_ic_ancillary_bgr_seat
        else R.drawable.trp_flight_ic_ancillary_bgr_seat_unavailable
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ancillaryCode)
        dest.writeString(description)
        dest.writeString(seatType)
        dest.writeValue(row)
        dest.writeString(column)
        dest.writeValue(price)
        dest.writeValue(quantity)
        dest.writeValue(enabled)
        dest.writeValue(available)
        dest.writeValue(isDeparture)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SeatAncillary> {
        override fun createFromParcel(parcel: Parcel): SeatAncillary {
            // Reads follow the writeToParcel field order.
            val loader = SeatAncillary::class.java.classLoader
            return SeatAncillary(
                id = parcel.readString(),
                ancillaryCode = parcel.readString(),
                description = parcel.readString(),
                seatType = parcel.readString(),
                row = parcel.readValue(loader) as Int?,
                column = parcel.readString(),
                price = parcel.readValue(loader) as Double?,
                quantity = parcel.readValue(loader) as Long?,
                enabled = parcel.readValue(loader) as Boolean?,
                available = parcel.readValue(loader) as Boolean?,
                isDeparture = parcel.readValue(loader) as Boolean?,
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SeatAncillary?> = arrayOfNulls(size)
    }
}
