package trainsearch

import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest

/**
 * Interface for storing values and recent train search requests.
 */
interface TrainSearchStore {

    /**
     * Retrieves a stored value.
     *
     * @param key The key for the value in the store.
     * @param clazz The class type of the value.
     * @return The stored value.
     */
    fun <T> get(key: String, clazz: Class<T>): T?

    /**
     * Stores a value.
     *
     * @param key The key for the value in the store.
     * @param value The content to be stored.
     */
    fun <T> put(key: String, value: T)

    /**
     * Adds a train search request to the recent searches list.
     *
     * @param request The TrainSearchRequest to be added.
     * @param recentSearches List of recent searches.
     * @return Updated list of recent searches.
     */
    suspend fun addRecentSearch(request: TrainSearchRequest, recentSearches: List<TrainSearchRequest>? = null): List<TrainSearchRequest>

    /**
     * Retrieves the list of recent train search requests.
     *
     * @return List of TrainSearchRequest.
     */
    suspend fun getRecentSearches(): List<TrainSearchRequest>

    /**
     * Returns the value from store
     */
    fun getString(key: String, defaultValue: String? = null): String?
}
