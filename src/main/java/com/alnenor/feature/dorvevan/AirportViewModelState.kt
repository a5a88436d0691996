package com.alnenor.feature.dorvevan

import airport.AirportSearchResult
import androidx.compose.runtime.mutableStateListOf
import com.alnenor.model.flight.Airport

/**
 * Each default list is a fresh snapshot-state list for that instance.
 */
data class AirportViewModelState(
    val term: String = "",
    val autoCompleteItems: List<Airport> = mutableStateListOf(),
    val recentItems: List<Airport> = mutableStateListOf(),
    val topGroups: List<AirportSearchResult> = mutableStateListOf(),
) {
    // With a search term: autocomplete results (or idle when none); without: recent and top lists.
    fun buildState(): DorveVanState = if (term.length > 0) {
        // Any non-empty term, even only spaces, hides the recent and top lists. Having no matches
        // gives Idle, never an empty Success.
        if (autoCompleteItems.isNotEmpty()) DorveVanState.SuccessState(autoCompleteItems) else DorveVanState.IdleState
    } else DorveVanState.DefaultState(recentItems, topGroups)
}
