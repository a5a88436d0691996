package vn.pelverio.android.homestay.model.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A band of review scores on the 0-5 scale; equal bands compare equal, so a filter holds each band
 * once.
 */
@Parcelize
data class RatingRange(
    @Expose @SerializedName("min") val min: Float? = null,
    @Expose @SerializedName("max") val max: Float? = null
) : Parcelable
