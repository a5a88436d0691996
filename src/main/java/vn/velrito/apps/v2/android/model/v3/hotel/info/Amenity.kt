/*
 * Gson-mapped Parcelable amenity that can hold nested child amenities of the same type.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amenity(
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("icon") @Expose var icon: String? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("amenities") @Expose var amenities: List<Amenity>? = null,
) : Parcelable {
    /**
     * Looks only one level down: a null icon takes the first child's icon, and a null or empty
     * list gives null.
     */
    fun iconDeep(): String? = if (icon == null) amenities?.getOrNull(0)?.icon else icon

    companion object {
        const val TAG_CHILDREN_SERVICE = "CHILDREN_SERVICE"
    }
}
