package vn.velrito.apps.v2.android.model.hotel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A category of the travel guide's posts (food, sights, ...) by its id and name. The lists add two
 * entries of their own: id -1 for "all" of a location and -2 for the guide's home.
 */
data class LocationCategory(
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("name") var name: String? = null,
)
