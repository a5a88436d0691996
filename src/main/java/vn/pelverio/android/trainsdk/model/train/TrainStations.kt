package vn.pelverio.android.trainsdk.model.train

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A railway station: its code (e.g. "HNO"), its name and searchName, the name written without
 * accents that the station search matches typed text against.
 */
@Parcelize
data class TrainStations(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("searchName") val searchName: String? = null
) : Parcelable
