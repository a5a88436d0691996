package app.report.state2

import androidx.compose.runtime.Stable
import com.alnenor.model.report.Destination
import x7.a_2
import x7.c_2

/**
 * Provinces() built without arguments holds null, not an empty list.
 */
@Stable
data class Provinces(
  @a_2 @c_2("provinces") var provinces: List<Destination>? = null
)
