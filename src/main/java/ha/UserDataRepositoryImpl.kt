/*
 * Keeps two lists in the app's preferences under fixed keys: each read function wraps one lookup
 * in a flow, and each save function overwrites its key with the given list.
 */
package ha

import airport.AirportSearchResult
import com.alnenor.model.flight.Airport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import preferences.AppPreferences

/** The airport picker's groups and recent airports, kept as JSON in the app's preferences. */
class UserDataRepositoryImpl(private val preferences: AppPreferences) : UserDataRepository {

    /**
     * The lookup runs anew on each collection and emits once.
     */
    override fun groupAirports(): Flow<List<AirportSearchResult>> = flow {
        // Read as an array class because a List class carries no element type; a missing entry
        // becomes an empty list.
        emit(preferences.getObject(KEY_GROUP_AIRPORTS, Array<AirportSearchResult>::class.java)?.toList().orEmpty())
    }

    override fun recentAirports(): Flow<List<Airport>> = flow {
        emit(preferences.getObject(KEY_RECENT_AIRPORTS, Array<Airport>::class.java)?.toList().orEmpty())
    }

    override suspend fun saveGroupAirports(groups: List<AirportSearchResult>) {
        preferences.putObject(KEY_GROUP_AIRPORTS, groups)
    }

    override suspend fun saveRecentAirports(airports: List<Airport>) {
        preferences.putObject(KEY_RECENT_AIRPORTS, airports)
    }

    companion object {
        const val KEY_GROUP_AIRPORTS = "key_group_airports"
        const val KEY_RECENT_AIRPORTS = "key_recent_airports"
    }
}
