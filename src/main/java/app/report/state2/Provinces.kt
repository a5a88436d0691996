/*
 * Gson model holding the destination list read from or written to the JSON key "provinces".
 */
package app.report.state2

import androidx.compose.runtime.Stable
import com.alnenor.model.report.Destination
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Stable
data class Provinces(
  @Expose @SerializedName("provinces") var provinces: List<Destination>? = null
)
