/*
 * Gson-mapped chat group page: a total plus items, compared field by field; maxItemId reads the
 * highest lastMessageId.
 */
package app.chat.model

class ChatGroupDetailResponse {
    @com.google.gson.annotations.SerializedName("total")
    private var total: Int? = null

    @com.google.gson.annotations.SerializedName("items")
    private var items: List<ChatGroupDetailItem>? = null

    /**
     * Null or empty items give null. Null ids rank as 0: [5, null, 9] gives 9, but [-3, null]
     * gives null.
     */
    fun maxItemId(): Long? = items?.maxByOrNull { it.lastMessageId ?: 0L }?.lastMessageId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatGroupDetailResponse) return false

        if (total != other.total) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = total?.hashCode() ?: 0
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatGroupDetailResponse(total=$total, items=$items)"
    }
}
