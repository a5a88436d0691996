package hotel.booking.continuation

import x7.c_2

/**
 * Pairs a payload with its time, serialized under the keys "time" and "data".
 */
class TimedResponse<DATA>(
    @c_2("time")
    val time:Long,
    @c_2("data")
    val data: DATA
)
