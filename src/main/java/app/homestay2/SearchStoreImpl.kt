/*
 * Persists the last search condition and the top locations as prefs entries under two fixed keys.
 * When the condition is read back, stale stay dates are repaired.
 */
package app.homestay2

import homestay.search.isCheckInTodayOrLater
import homestay.search.setDefaultStayDates
import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.model.local.SearchCondition
import cache.PrefsStore

private const val PREFS_RECENT_SEARCH_CONDITION = "vn.pelverio.android.homestay.prefs.recent-search-condition"
private const val PREFS_TOP_LOCATIONS = "vn.pelverio.android.homestay.prefs.top-locations"

class SearchStoreImpl(private val prefs: PrefsStore) : SearchStore {

    override fun saveSearchCondition(condition: SearchCondition) {
        prefs.save(PREFS_RECENT_SEARCH_CONDITION, condition)
    }

    override fun getSearchCondition(): SearchCondition {
        // When nothing is stored, a fresh default condition is returned instead of null.
        val condition = prefs
                .load(PREFS_RECENT_SEARCH_CONDITION, SearchCondition::class.java)
                ?: return SearchCondition.createDefault()
        // If the check-in date is before today, default stay dates are set; the adjusted condition
        // is returned but not written back to prefs here.
        if (!condition.isCheckInTodayOrLater()) {
            condition.setDefaultStayDates()
        }
        return condition
    }

    override fun saveTopLocations(locations: List<TopLocation>) {
        prefs.save(PREFS_TOP_LOCATIONS, locations)
    }

    override fun getTopLocations(): List<TopLocation> {
        // Loaded as an array because a List class literal cannot carry its element type; when
        // nothing is stored, an empty list is returned.
        val items = prefs.load(PREFS_TOP_LOCATIONS, Array<TopLocation>::class.java)
        return items?.toList() ?: emptyList()
    }

}
