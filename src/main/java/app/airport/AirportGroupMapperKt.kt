/*
 * Converts airport groups between their protobuf messages and the model types, passing each
 * contained airport to the single-airport mappers. A localized group message becomes its language
 * plus every group converted the same way.
 */
package app.airport

import airport.AirportGroupLocalize
import airport.AirportSearchResult
import app.proto.AirportGroupProto
import app.proto.LocalizeAirportGroupProto

fun AirportGroupProto.toGroupAirport(): AirportSearchResult =
    AirportSearchResult().apply {
        name = this@toGroupAirport.country
        airports = this@toGroupAirport.airportsList.map { it.toAirport() }
    }

fun AirportSearchResult.toGroupAirportProto(): AirportGroupProto =
    AirportGroupProto.newBuilder().apply {
        // A null group name is sent as an empty string, because protobuf builder setters reject
        // null.
        country = this@toGroupAirportProto.name ?: ""
        addAllAirports(this@toGroupAirportProto.airports.map { it.toAirportProto() })
    }.build()

fun LocalizeAirportGroupProto.toGroupLocalizeAirport(): AirportGroupLocalize {
    return AirportGroupLocalize(
        this.language, this.groupsList.map { it.toGroupAirport() })
}
