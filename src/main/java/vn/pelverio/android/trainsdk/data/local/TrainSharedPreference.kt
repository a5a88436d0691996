package vn.pelverio.android.trainsdk.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trainsearch.TrainSearchStore
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest

/**
 * The train SDK's store: values as Gson JSON in the "train_sdk" preferences, and the recent
 * searches, newest first, at most [MAX_RECENT_SEARCHES], one per route and dates.
 */
class TrainSharedPreference(
    private val preferences: SharedPreferences,
    private val gson: Gson = Gson()
) : TrainSearchStore {

    constructor(context: Context) : this(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

    override fun <T> get(key: String, clazz: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return gson.fromJson(json, clazz)
    }

    override fun <T> put(key: String, value: T) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    override fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    override suspend fun getRecentSearches(): List<TrainSearchRequest> = withContext(Dispatchers.IO) {
        val json = preferences.getString(KEY_RECENT_SEARCHES, null)
        if (json == null) emptyList()
        else gson.fromJson<List<TrainSearchRequest>>(json, object : TypeToken<List<TrainSearchRequest>>() {}.type)
            ?: emptyList()
    }

    /**
     * Puts request first; an earlier search of the same route and dates is dropped, and the list
     * keeps the newest [MAX_RECENT_SEARCHES]. recentSearches, when given, is the list to add to
     * instead of the stored one.
     */
    override suspend fun addRecentSearch(
        request: TrainSearchRequest,
        recentSearches: List<TrainSearchRequest>?
    ): List<TrainSearchRequest> {
        val current = recentSearches ?: getRecentSearches()
        val updated = (listOf(request) + current.filterNot { it.isSameSearch(request) })
            .take(MAX_RECENT_SEARCHES)
        withContext(Dispatchers.IO) {
            preferences.edit().putString(KEY_RECENT_SEARCHES, gson.toJson(updated)).apply()
        }
        return updated
    }

    private fun TrainSearchRequest.isSameSearch(other: TrainSearchRequest) =
        fromPointName == other.fromPointName && toPointName == other.toPointName &&
            departureDate == other.departureDate && returnDate == other.returnDate &&
            tripType == other.tripType

    companion object {
        const val PREFERENCES_NAME = "train_sdk"
        const val KEY_RECENT_SEARCHES = "recent.searches"
        const val MAX_RECENT_SEARCHES = 5
    }
}
