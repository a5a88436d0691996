/*
 * Holds one titled cancellation or change section, split into adult, child and infant rows plus
 * extra policies. isEmpty is true only when all four lists are null or empty, and the title is not
 * considered.
 */
package app.wellenex

import com.alnenor.model.flight.wellenex.AdditionalPolicies

data class CancellationUiState(
    val title: String? = null,
    val adultCancellation: List<TicketCancellation>? = null,
    val childrenCancellation: List<TicketCancellation>? = null,
    val infantCancellation: List<TicketCancellation>? = null,
    var additionalPolicies: List<AdditionalPolicies>? = null
) {
    fun isEmpty(): Boolean = adultCancellation.isNullOrEmpty()
            && childrenCancellation.isNullOrEmpty()
            && infantCancellation.isNullOrEmpty()
            && additionalPolicies.isNullOrEmpty()
}
