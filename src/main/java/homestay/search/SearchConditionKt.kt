/*
 * Extension functions that test and set a SearchCondition's type by comparing or assigning fixed
 * lowercase strings, and that fill in its dates, location or hotel. The date helpers work from
 * local midnight of the current day, and applySuggestion routes a suggestion either to a homestay
 * pick or, through setPlaceLocation, to a place search.
 */
package homestay.search

import java.util.Calendar
import vn.pelverio.android.homestay.model.SuggestionSearch
import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.model.data.Hotel
import vn.pelverio.android.homestay.model.local.SearchCondition

fun SearchCondition.isPlace(): Boolean {
    return type == "place"
}

fun SearchCondition.isHomestay(): Boolean {
    return type == "homestay"
}

fun SearchCondition.isNearBySearch(): Boolean {
    return type == "near-by-search"
}

fun SearchCondition.isFlexibleSearch(): Boolean {
    return type == "flexible-search"
}

fun SearchCondition.isFilterCategory(): Boolean {
    return type == "filter-category"
}

fun SearchCondition.isNone(): Boolean {
    return type == "none"
}

/**
 * Compares against today's local midnight, so a check-in at any hour earlier today still passes:
 * today 00:00 gives true, yesterday 23:00 gives false.
 */
fun SearchCondition.isCheckInTodayOrLater(): Boolean {
    val midnight = Calendar.getInstance()
    midnight[Calendar.MILLISECOND] = 0
    midnight[Calendar.SECOND] = 0
    midnight[Calendar.MINUTE] = 0
    midnight[Calendar.HOUR_OF_DAY] = 0
    return checkInDate >= midnight.timeInMillis
}

/**
 * Gives a one-night stay from midnight today to midnight tomorrow; adding one DATE instead of a
 * fixed millisecond count keeps checkout at midnight across a daylight-saving change.
 */
fun SearchCondition.setDefaultStayDates() {
    val midnight = Calendar.getInstance()
    midnight[Calendar.MILLISECOND] = 0
    midnight[Calendar.SECOND] = 0
    midnight[Calendar.MINUTE] = 0
    midnight[Calendar.HOUR_OF_DAY] = 0
    checkInDate = midnight.timeInMillis
    midnight.add(Calendar.DATE, 1)
    checkOutDate = midnight.timeInMillis
}

fun SearchCondition.setTypeNearBySearch() {
    type = "near-by-search"
}

fun SearchCondition.setTypeFlexibleSearch() {
    type = "flexible-search"
}

fun SearchCondition.setTypeFilterCategory() {
    type = "filter-category"
}

/**
 * Sets the type together with the location, so isPlace holds once a location is chosen.
 */
fun SearchCondition.setPlaceLocation(location: TopLocation) {
    type = "place"
    this.location = location
}

fun SearchCondition.applySuggestion(suggestion: SuggestionSearch) {
    // The match ignores case, so "hotel" also selects the homestay branch; any other type,
    // including null, builds a place location.
    if ("HOTEL".equals(suggestion.type, ignoreCase = true)) {
        type = "homestay"
        hotel = Hotel(suggestion.hotelId, suggestion.name)
    } else {
        val name = suggestion.name
        val slug = suggestion.aliasCode
        val address = suggestion.address
        // Safe calls let a missing address or coordinate pass null into TopLocation instead of
        // throwing.
        val cityId = address?.provinceId
        val districtId = address?.districtId
        val wardId = address?.streetId
        val lat = address?.coordinate?.latitude
        val lon = address?.coordinate?.longitude
        setPlaceLocation(
            TopLocation(
                name, lat, lon, 0,
                cityId, districtId, wardId, null, null, slug
            )
        )
    }
}
