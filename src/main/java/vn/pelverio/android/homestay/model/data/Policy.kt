package vn.pelverio.android.homestay.model.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One house rule or policy of a homestay (check-in time, children, pets ...).
 */
@Parcelize
data class Policy(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("shortDescription") val shortDescription: String? = null,
    @Expose @SerializedName("description") val description: String? = null
) : Parcelable
