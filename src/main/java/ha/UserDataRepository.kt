package ha

import airport.AirportSearchResult
import com.alnenor.model.flight.Airport
import kotlinx.coroutines.flow.Flow

/** What the traveller's device keeps for the airport picker: the airport groups and the recent airports. */
interface UserDataRepository {

    /** The saved airport groups (popular airports by region); empty until some are saved. */
    fun groupAirports(): Flow<List<AirportSearchResult>>

    /** The airports searched recently, newest first; empty until some are saved. */
    fun recentAirports(): Flow<List<Airport>>

    suspend fun saveGroupAirports(groups: List<AirportSearchResult>)

    suspend fun saveRecentAirports(airports: List<Airport>)
}
