/*
 * The three screen states are default lists, search hits and idle.
 */
package com.alnenor.feature.dorvevan

import airport.AirportSearchResult
import com.alnenor.model.flight.Airport

sealed interface DorveVanState{
    data class DefaultState(val recentItems:List<Airport>,val topGroups:List<AirportSearchResult>):DorveVanState{
        /**
         * Prints "Default(" in place of the generated "DefaultState(" prefix.
         */
        override fun toString():String = "Default(recentItems=$recentItems, topGroups=$topGroups)"
    }
    data class SuccessState(val items:List<Airport>):DorveVanState{
        override fun toString():String = "Success(items=$items)"
    }
    /**
     * A data-free singleton.
     */
    object IdleState:DorveVanState
}
