/*
 * Holds one passenger group's candidates and required count; each flag below re-filters passengers
 * by isSelected on every read.
 */
package app.flight.bookinfo

import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

data class PassengerInformationItem(
    val passengers: List<ZalsaLinInfo> = listOf(),
    val number: Int = 0,
    val type: String = "adult"
) {

    val needsMorePassengers: Boolean
        get() = selectedPassengers.size < number

    val hasNumber: Boolean
        get() = number > 0

    val selectedPassengers: List<ZalsaLinInfo>
        get() = passengers.filter { it.isSelected }

    /**
     * This is an exact match, so selecting more than number makes both this and
     * needsMorePassengers false.
     */
    val isComplete: Boolean
        get() = selectedPassengers.size == number

}
