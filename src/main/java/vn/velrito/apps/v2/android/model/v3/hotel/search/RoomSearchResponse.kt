package vn.velrito.apps.v2.android.model.v3.hotel.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room

/** The rooms found so far; completed is false while the partners are still being asked. */
data class RoomSearchResponse(
    @Expose @SerializedName("completed") var completed: Boolean? = null,
    @Expose @SerializedName("items") var items: List<Room>? = null
) {
    fun hasRoom(): Boolean = !items.isNullOrEmpty()
}
