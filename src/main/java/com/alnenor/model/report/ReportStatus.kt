package com.alnenor.model.report

/**
 * Approval status of a trip report or of one approver's step, as the back end's numeric code.
 */
enum class ReportStatus(val code: Int) {
    /** Nobody has acted on it yet. */
    NONE(0),
    PENDING(1),
    /** Waiting for this approver. */
    WAITING(2),
    SUCCESS(3),
    REJECT(4),
    /** The step of the report's creator. */
    CREATOR(5),
}
