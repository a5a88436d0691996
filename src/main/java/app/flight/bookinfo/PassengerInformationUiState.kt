/*
 * Rolls up passenger groups by key: the selections of all groups are joined, and completeness
 * needs every group to be complete.
 */
package app.flight.bookinfo

import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo

data class PassengerInformationUiState(
    val mapPassengers: Map<String, PassengerInformationItem> = mapOf()
) {

    val selectedPassengers: List<ZalsaLinInfo>
        get() = mapPassengers.entries.flatMap { it.value.selectedPassengers }

    /**
     * An empty map counts as complete, because all over no entries is true.
     */
    val isAllComplete: Boolean
        get() = mapPassengers.entries.all { it.value.isComplete }

}
