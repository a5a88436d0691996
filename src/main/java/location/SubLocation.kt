package location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An area inside the searched place (a district or quarter) that the hotel listing can be narrowed
 * to; Filters.subLocations holds the ids of the chosen ones.
 */
data class SubLocation(
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("name") val name: String? = null,
)
