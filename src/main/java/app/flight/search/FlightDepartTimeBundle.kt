/*
 * Wraps a departure time with its minimum price text, optional color, selection flag and optional
 * flight bundle, whose price it exposes.
 */
package app.flight.search

import android.graphics.Color
import vn.velrito.apps.v2.android.model.flight.FlightBundle

class FlightDepartTimeBundle(
    val departTime: String,
    var minPrice: String,
    var textColor: Int? = null,
    var selected: Boolean = false,
    val flightBundle: FlightBundle? = null
) {

    /**
     * Returns null when there is no bundle.
     */
    fun getFlightPrice(): Double? {
        return flightBundle?.price
    }

    /**
     * A null textColor is never green; otherwise the stored Int must equal the parsed constant
     * exactly.
     */
    fun isTextColorGreen(): Boolean {
        val color = Color.parseColor("#48BB78")
        return this.textColor != null && this.textColor == color
    }

    /**
     * Equality covers all five properties, including the mutable minPrice, textColor and selected,
     * so changing any of them changes both equality and hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightDepartTimeBundle) return false

        if (departTime != other.departTime) return false
        if (minPrice != other.minPrice) return false
        if (textColor != other.textColor) return false
        if (selected != other.selected) return false
        if (flightBundle != other.flightBundle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = departTime.hashCode()
        result = 31 * result + minPrice.hashCode()
        // The color's Int value feeds the hash directly, and null counts as 0.
        result = 31 * result + (textColor ?: 0)
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (flightBundle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FlightDepartTimeBundle(departTime=$departTime, minPrice=$minPrice, textColor=$textColor, selected=$selected, flightBundle=$flightBundle)"
    }


}
