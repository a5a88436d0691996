/*
 * Wraps a TopLocation for display, exposing its thumbnail and a never-null name.
 */
package app.homestay.items

import vn.pelverio.android.homestay.model.TopLocation

class LocationItem(
    val location: TopLocation
) {
    fun getThumbnailUrl(): String? = location.thumb

    fun getNameOrEmpty(): String = location.name.orEmpty()
}
