package vn.synoren.android.tracker.core.data.remote

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The tracking server: takes a JSON array of event payloads.
 */
interface TrackerApi {
    @POST("events")
    fun sendEvents(@Body events: RequestBody): Call<ResponseBody>
}
