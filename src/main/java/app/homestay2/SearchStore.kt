/*
 * Defines saving and loading of the latest search condition and of the top-location list for
 * homestay search.
 */
package app.homestay2

import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.model.local.SearchCondition

interface SearchStore {

    fun saveSearchCondition(condition: SearchCondition)

    fun getSearchCondition(): SearchCondition

    fun saveTopLocations(locations: List<TopLocation>)

    fun getTopLocations(): List<TopLocation>

}
