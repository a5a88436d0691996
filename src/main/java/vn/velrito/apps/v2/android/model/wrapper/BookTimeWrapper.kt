/*
 * Holds a booking hour slot as a start hour, an end hour and a next-day flag, formats it as
 * "HH:00-HH:00" for display, and passes it between Android components as a Parcelable. Both
 * factories build a one-hour slot from a start hour. A negative hour, which is the default, means
 * no time was chosen, and formatting then gives null or the "not sure" text. writeToParcel and
 * Creator2 must keep the same field order.
 */
package vn.velrito.apps.v2.android.model.wrapper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import vn.velrito.apps.android.R

class BookTimeWrapper(
    val from: Int = -1,
    private val to: Int = -1,
    private val tomorrow: Boolean = false
) : Parcelable {
    fun formatRange(): String? {
        // Example: from 9 and to 10 give "09:00-10:00". If either hour is negative, the result is
        // null.
        return if (from >= 0 && to >= 0) "${formatHour(from)}-${formatHour(to)}" else null
    }

    fun formatDisplay(context: Context, selected: Boolean): String {
        return if (from >= 0 && to >= 0) {
            // The selected state only switches to the pink variant of the same format resource.
            val baseResId = if (selected) {
                R.string.time_tomorrow_pink
            } else {
                R.string.time_tomorrow
            }
            val string = context.getString(baseResId)
            val tomorrowStr = if (tomorrow) {
                "(${context.getString(R.string.next_day)})"
            } else {
                ""
            }
            // The resource string is the format, filled with the range and then either the
            // bracketed next-day text or an empty string.
            String.format(
                string, "${formatHour(from)}-${formatHour(to)}", tomorrowStr
            )
        } else {
            context.getString(R.string.i_am_not_sure)
        }
    }

    fun formatHour(hour: Int): String? {
        if (hour < 0) return null
        // Zero-pads single digits, so 7 becomes "07:00".
        return String.format("%02d:00", hour)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes from, to, and then tomorrow as 1 or 0. Creator2 reads them back in exactly this
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(from)
        out.writeInt(to)
        out.writeInt(if (tomorrow) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookTimeWrapper) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (tomorrow != other.tomorrow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (from * 31 + to) * 31
        result = result + (if (tomorrow) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BookTimeWrapper(from=$from, to=$to, tomorrow=$tomorrow)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookTimeWrapper> = Creator2()

        fun ofStartHour(startHour: Int): BookTimeWrapper {
            // The end hour wraps past midnight: 23 gives 0. The next-day flag is set only for
            // start hours below 14, so 13 gives (13, 14, true).
            return BookTimeWrapper(startHour, (startHour + 1) % 24, startHour < 14)
        }

        fun parse(str: String?): BookTimeWrapper {
            if (str == null || str.isBlank()) {
                return BookTimeWrapper()
            }
            // Uses the text before the first colon as the hour, so "08:30" gives (8, 9, true). A
            // non-numeric prefix makes toInt throw NumberFormatException.
            val fromHour = str.split(":")[0].toInt()
            return BookTimeWrapper(fromHour, (fromHour + 1) % 24, fromHour < 14)
        }
    }

    class Creator2 : Parcelable.Creator<BookTimeWrapper> {
        override fun createFromParcel(parcel: Parcel): BookTimeWrapper {
            return BookTimeWrapper(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BookTimeWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
