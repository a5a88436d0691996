/*
 * Copies the same nine airport fields one to one between the protobuf message and the model, in
 * both directions.
 */
package app.airport

import app.proto.AirportProto
import com.alnenor.model.flight.Airport

/**
 * Converts between Airport and AirportProto.
 */
fun AirportProto.toAirport(): Airport {
    // Proto getters return defaults for unset fields, so the model gets an empty string or 0 here,
    // never null.
    return Airport().apply {
        code = this@toAirport.code
        cityCode = this@toAirport.cityCode
        name = this@toAirport.name
        countryCode = this@toAirport.countryCode
        countryName = this@toAirport.countryName
        provinceId = this@toAirport.provinceId
        timeZone = this@toAirport.timeZone
        cityName = this@toAirport.cityName
        location = this@toAirport.location
    }
}

fun Airport.toAirportProto(): AirportProto {
    return AirportProto.newBuilder().apply {
        // Every null model field becomes "" or 0L, because protobuf builder setters reject null. A
        // round trip therefore turns a null code into "", not back into null.
        code = this@toAirportProto.code ?: ""
        cityCode = this@toAirportProto.cityCode ?: ""
        name = this@toAirportProto.name ?: ""
        countryCode = this@toAirportProto.countryCode ?: ""
        countryName = this@toAirportProto.countryName ?: ""
        timeZone = this@toAirportProto.timeZone ?: ""
        provinceId = this@toAirportProto.provinceId ?: 0L
        cityName = this@toAirportProto.cityName ?: ""
        location = this@toAirportProto.location ?: ""
    }.build()
}
