/*
 * Holds one titled baggage section. hasItems is true when passenger-type groups or extra policies
 * are present, and the title is ignored.
 */
package app.wellenex

import com.alnenor.model.flight.wellenex.AdditionalPolicies

data class BaggageUiState(
    val title: String? = null,
    val baggagePaxTypes: List<BaggagePaxTypes>? = null,
    var additionalPolicies: List<AdditionalPolicies>? = null
) {
    fun hasItems(): Boolean = !baggagePaxTypes.isNullOrEmpty() || !additionalPolicies.isNullOrEmpty()
}
