/*
 * Pairs an optional HotelTag with a name and a selected flag; tagName yields the tag's icon, and
 * tagIds yields its ids or an empty list.
 */
package app.viewmodel2

import androidx.compose.runtime.Stable
import vn.velrito.apps.v2.android.model.operation.HotelTag

@Stable
data class HotelTagWrapper(
    private val data: HotelTag? = null,
    val name: String? = null,
    val selected: Boolean = false,
) {
    val tagName: String? get() = data?.icon
    val tagIds: List<Int> get() = data?.id ?: emptyList()
}
