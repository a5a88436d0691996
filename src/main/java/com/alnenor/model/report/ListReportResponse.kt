package com.alnenor.model.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of trip reports, as the back end answers a ListReportRequest.
 */
data class ListReportResponse(
    @Expose @SerializedName("reports") val reports: List<Report>? = null,
    @Expose @SerializedName("total") val total: Int? = null,
)
