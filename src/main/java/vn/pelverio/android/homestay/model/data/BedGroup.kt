package vn.pelverio.android.homestay.model.data

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One way the beds of a room can be arranged, e.g. "1 double bed" or "2 single beds".
 */
@Parcelize
data class BedGroup(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("description") val description: String? = null
) : Parcelable
