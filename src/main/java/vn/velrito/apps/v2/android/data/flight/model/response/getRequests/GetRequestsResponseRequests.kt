package vn.velrito.apps.v2.android.data.flight.model.response.getRequests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One request of a flight order: its kind, title, status, who sent it and when. */
data class GetRequestsResponseRequests(
    @field:SerializedName("id")
    @field:Expose
    val id: Long? = null,
    @field:SerializedName("type")
    @field:Expose
    val type: String? = null,
    @field:SerializedName("title")
    @field:Expose
    val title: String? = null,
    @field:SerializedName("status")
    @field:Expose
    val status: String? = null,
    @field:SerializedName("createdBy")
    @field:Expose
    val createdBy: String? = null,
    @field:SerializedName("createdTime")
    @field:Expose
    val createdTime: String? = null,
)
