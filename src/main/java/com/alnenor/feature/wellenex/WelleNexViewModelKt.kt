/*
 * Turns flight policy model values into display text and resource ids: cancellation fee text per
 * passenger type, baggage labels and icons, policy status icons, and route titles built from trip
 * legs and an airport list. Each helper is a standalone extension with no shared state. Unmatched
 * string codes fall back to the adult or checked case, or to null where an icon may be absent.
 */
package com.alnenor.feature.wellenex

import core.ChatFrameBindingBase
import app.wellenex.PolicyUiState
import app.resources.AppDrawables
import app.resources.ResourceIds
import com.alnenor.model.flight.Airport
import com.alnenor.model.flight.wellenex.BaggageItem
import com.alnenor.model.flight.wellenex.Cancellation
import com.alnenor.model.flight.wellenex.Policy
import com.alnenor.model.flight.wellenex.TicketInfo
import com.alnenor.model.flight.wellenex.WelleNex

internal fun Cancellation.formatCancellation(type: String): String {
    val base = "${this.timeApplyText}: "
    // Any type other than CHILD or INFANT, including an unknown code, reads the adult fee.
    val fee = when (type) {
        "ADULT"  -> this.adultFeeText
        "CHILD"  -> this.childFeeText
        "INFANT" -> this.infantFeeText
        else     -> this.adultFeeText
    }
    return base + fee
}

internal fun Cancellation.hasCancellationFee(type: String): Boolean {
    // Uses the same type-to-fee mapping as formatCancellation; null or empty fee text counts as no
    // fee.
    val fee = when (type) {
        "ADULT"  -> this.adultFeeText
        "CHILD"  -> this.childFeeText
        "INFANT" -> this.infantFeeText
        else     -> this.adultFeeText
    }
    return !fee.isNullOrEmpty()
}

internal fun BaggageItem.getBaggageDescRes(): Int = when (this.type) {
    "CHECKED"       -> ResourceIds.checkedBaggage
    "HAND"          -> ResourceIds.handBaggage
    "PERSONAL_ITEM" -> ResourceIds.personalItem
    else            -> ResourceIds.checkedBaggage
}

/**
 * PERSONAL_ITEM has a description but no icon here, so callers get null and must skip the icon.
 */
internal fun BaggageItem.getBaggageIconRes(): Int? = when (this.type) {
    "CHECKED"       -> AppDrawables.checkedBaggage
    "HAND"          -> AppDrawables.handBaggage
    else            -> null
}

internal fun String?.getPolicyIconRes(): Int? = when (this) {
    "RECOMMEND" -> ChatFrameBindingBase.policyRecommend
    "WARNING"   -> AppDrawables.policyWarning
    "REFUSE"    -> AppDrawables.policyRefuse
    else        -> null
}

internal fun TicketInfo.buildRouteTitle(airports: List<Airport>): String {
    // Legs are joined with the default ", " separator; an airport code missing from airports keeps
    // its code but gets an empty city, e.g. " (XYZ) → Paris (CDG)".
    return this.legs.orEmpty().joinToString { leg ->
        val depName = airports.find { it.code == leg.departureAirport }?.cityName.orEmpty()
        val arrName = airports.find { it.code == leg.arrivalAirport }?.cityName.orEmpty()
        "$depName (${leg.departureAirport}) → $arrName (${leg.arrivalAirport})"
    }
}

/**
 * True when the state itself is null or its policy list is null or empty.
 */
internal fun PolicyUiState?.isPoliciesEmpty(): Boolean = this?.policy.isNullOrEmpty()

internal fun WelleNex.buildLegTitles(legIndices: List<Int>?, airports: List<Airport>): String {
    if (legIndices.isNullOrEmpty()) return ""
    return legIndices.joinToString { legIndex ->
        val leg = ticketInfo?.legs?.find { it.legIndex == legIndex } ?: return@joinToString ""
        val depName = airports.find { it.code == leg.departureAirport }?.cityName.orEmpty()
        val arrName = airports.find { it.code == leg.arrivalAirport }?.cityName.orEmpty()
        "$depName (${leg.departureAirport}) → $arrName (${leg.arrivalAirport})"
    }
}
