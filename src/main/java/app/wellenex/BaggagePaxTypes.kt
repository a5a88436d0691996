/*
 * Pairs passenger type labels with the baggage items that apply to them.
 */
package app.wellenex

import com.alnenor.model.flight.wellenex.BaggageItem

data class BaggagePaxTypes(
    val paxTypes: List<String>? = null,
    val baggages: List<BaggageItem>? = null
)
