/*
 * Turns the repository's ancillary-data flow for one flight into a flow of Baggages lists, copying
 * each baggage option field by field.
 */
package vn.velrito.apps.v2.android.domain.baggage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import repository.FlightXRepository
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages

class GetBaggageUseCase(
    private val flightXRepository: FlightXRepository
) {
    fun getBaggages(provider: Long?, airline: Long?, flightNumber: Long?): Flow<List<Baggages>>{
       // A null data or option list gives an empty list, and any upstream exception is caught and
       // replaced by one empty list.
       return flightXRepository.getAncillaryData(provider, airline, flightNumber).map { result ->
         result.data?.baggageOptions?.map {
             Baggages().apply {
                 name = it.name
                 description = it.description
                 code = it.code
                 // A missing weight or price becomes 0.0 rather than null.
                 weight = it.weight ?: 0.0
                 price = it.price ?: 0.0
                 id = it.id
             }
         } ?: emptyList()
       }.catch { emit(emptyList()) }
    }
}
