/*
 * Wraps a SuggestionSearch for list display, passing through its label, thumbnail and name, and
 * counts type "HOTEL" in any letter case as a hotel.
 */
package app.homestay.items

import vn.pelverio.android.homestay.model.SuggestionSearch

class SuggestionItem(
    val suggestion: SuggestionSearch,
    private val query: String
) {
    fun getLabel(): String? = suggestion.label

    fun getThumbnail(): String? = suggestion.thumbnail

    fun getName(): String? = suggestion.name

    fun isHotel(): Boolean = "HOTEL".equals(suggestion.type, true)
}
