package com.alnenor.model.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A business trip report (requisition): its code and title, the note written with it (content,
 * remarks), who created it and when, the trip's start, the services it covers ("HOTEL", "FLIGHT"),
 * its approvers and approval state, its cost, and why it was cancelled. Times are epoch milliseconds.
 */
data class Report(
    @Expose @SerializedName("content") var content: String? = null,
    @Expose @SerializedName("id") var id: Long? = null,
    @Expose @SerializedName("code") var code: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("remarks") var remarks: String? = null,
    @Expose @SerializedName("cancelReason") var cancelReason: String? = null,
    @Expose @SerializedName("status") var status: Int? = null,
    @Expose @SerializedName("createdAt") var createdAt: Long? = null,
    @Expose @SerializedName("startDate") var startDate: Long? = null,
    @Expose @SerializedName("timestamp") var timestamp: Long? = null,
    @Expose @SerializedName("creator") var creator: Creator? = null,
    @Expose @SerializedName("services") var services: List<String>? = null,
    @Expose @SerializedName("approvers") var approvers: List<Approver>? = null,
    @Expose @SerializedName("tripApprovalInfo") var tripApprovalInfo: TripApprovalInfo? = null,
    @Expose @SerializedName("totalCost") var totalCost: Double? = null,
)
