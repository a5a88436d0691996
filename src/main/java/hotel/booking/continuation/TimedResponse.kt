/*
 * Gson wrapper that pairs any payload with a numeric time.
 */
package hotel.booking.continuation

import com.google.gson.annotations.SerializedName

class TimedResponse<DATA>(
    @SerializedName("time")
    val time:Long,
    @SerializedName("data")
    val data: DATA
)
