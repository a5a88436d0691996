/*
 * Gson-mapped Parcelable holder for an image, title and description, all nullable and null by
 * default.
 */
package vn.velrito.apps.v2.android.model.v3.hotel.info

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuySignal(
    @SerializedName("image")
    @Expose
    var image: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
) : Parcelable
