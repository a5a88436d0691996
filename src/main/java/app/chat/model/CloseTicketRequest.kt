/*
 * Request body that Gson serializes as "id" and "status" from two private constructor values;
 * equality, hash and text form use both.
 */
package app.chat.model

class CloseTicketRequest(@com.google.gson.annotations.SerializedName("id") private val ticketId: Long?, @com.google.gson.annotations.SerializedName("status") private val status: Int?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseTicketRequest) return false

        if (ticketId != other.ticketId) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash combines ticketId then status with the 31 multiplier, null counting as 0, matching
        // equals.
        var result = ticketId?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CloseTicketRequest(id=$ticketId, status=$status)"
    }
}
