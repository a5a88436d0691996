package vn.velrito.apps.v2.android.data.flight.model.response.getRequests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A page of the account's requests, with the users they name. */
data class GetRequestsResponse(
    @field:SerializedName("total")
    @field:Expose
    val total: Int? = null,
    @field:SerializedName("users")
    @field:Expose
    val users: List<GetRequestsResponseUser>? = null,
    @field:SerializedName("requests")
    @field:Expose
    val requests: List<GetRequestsResponseRequests>? = null
)
