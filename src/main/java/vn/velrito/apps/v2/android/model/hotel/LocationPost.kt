package vn.velrito.apps.v2.android.model.hotel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A travel guide post about a place: its title and name, a description, the image and its thumbnail,
 * and a link to the full article.
 */
@Parcelize
data class LocationPost(
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("description") var description: String? = null,
    @Expose @SerializedName("imageUrl") var imageUrl: String? = null,
    @Expose @SerializedName("thumbnail") var thumbnail: String? = null,
    @Expose @SerializedName("additionalLink") var additionalLink: String? = null,
) : Parcelable
