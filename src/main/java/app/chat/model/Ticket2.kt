/*
 * Gson-mapped ticket record whose fields mirror the JSON keys in the SerializedName annotations.
 * Most fields are readable only inside the class; a few expose public getters with private
 * setters, so values arrive through deserialization rather than from callers. getEmployeeId and
 * isChatBot derive the handling agent from employeeType and employee, and buildVoteRequestJson
 * turns rating, comment and id into a REQUEST_VOTE message string. equals, hashCode and toString
 * each walk the full field list, so a new field must be added to all three.
 */
package app.chat.model

import com.pelverio.chat.ui.data.ChatSocketConstants.SenderType
import com.pelverio.chat.ui.data.model.BookingInfo
import extensions.isTrue
import org.json.JSONObject

class Ticket2 {
    @com.google.gson.annotations.SerializedName("agencyId")
    private var agencyId: String? = null

    /**
     * Gson writes backing fields through reflection, so the private setter restricts Kotlin
     * callers but not deserialization.
     */
    @com.google.gson.annotations.SerializedName("chatGroupId")
    var chatGroupId: Long? = null
        private set

    @com.google.gson.annotations.SerializedName("createdTime")
    private var createdTime: String? = null

    /**
     * Typed Any?, so Gson fills it with whatever the JSON holds: a String, a Double for any
     * number, a Boolean, or map and list structures. Comparisons in equals depend on those runtime
     * types.
     */
    @com.google.gson.annotations.SerializedName("customerComment")
    private var customerComment: Any? = null

    @com.google.gson.annotations.SerializedName("customerContentRequest")
    private var customerContentRequest: Any? = null

    @com.google.gson.annotations.SerializedName("customerEmail")
    var customerEmail: Any? = null
        private set

    @com.google.gson.annotations.SerializedName("customerId")
    var customerId: String? = null
        private set

    @com.google.gson.annotations.SerializedName("customerName")
    var customerName: Any? = null
        private set

    @com.google.gson.annotations.SerializedName("customerPhone")
    var customerPhone: Any? = null
        private set

    @com.google.gson.annotations.SerializedName("customerRating")
    var customerRating: Int? = null
        private set

    @com.google.gson.annotations.SerializedName("customerTitle")
    var customerTitle: Any? = null
        private set

    @com.google.gson.annotations.SerializedName("customerType")
    private var customerType: String? = null

    @com.google.gson.annotations.SerializedName("employeeType")
    private var employeeType: String? = null

    /**
     * Nested Gson object; null when the JSON omits it, which getEmployeeId turns into 0 unless
     * isChatBot applies.
     */
    @com.google.gson.annotations.SerializedName("employee")
    var employee: Employee? = null
        private set

    /**
     * Unlike startMsgId, which is a Long, this is Any?, so a numeric JSON value arrives as a
     * Double.
     */
    @com.google.gson.annotations.SerializedName("endMsgId")
    private var endMsgId: Any? = null

    @com.google.gson.annotations.SerializedName("groupIdByCustomerId")
    private var groupIdByCustomerId: Boolean? = null

    /**
     * Read by buildVoteRequestJson as the vote's id and compared in equals; Gson fills it from the
     * "id" key.
     */
    @com.google.gson.annotations.SerializedName("id")
    var ticketId: Long? = null
        private set

    @com.google.gson.annotations.SerializedName("name")
    private var ticketName: String? = null

    @com.google.gson.annotations.SerializedName("priority")
    private var priority: Int? = null

    @com.google.gson.annotations.SerializedName("startMsgId")
    private var startMsgId: Long? = null

    @com.google.gson.annotations.SerializedName("status")
    private var status: Int? = null

    @com.google.gson.annotations.SerializedName("supervisor")
    private var supervisor: Any? = null

    @com.google.gson.annotations.SerializedName("teamId")
    private var teamId: Int? = null

    @com.google.gson.annotations.SerializedName("teamName")
    private var teamName: String? = null

    @com.google.gson.annotations.SerializedName("updatedTime")
    private var updatedTime: String? = null

    @com.google.gson.annotations.SerializedName("bookingId")
    var bookingId: String? = null
        private set

    /**
     * Each JSON object key maps to a BookingInfo built by Gson; null when the key is absent.
     */
    @com.google.gson.annotations.SerializedName("extraInfo")
    private var extraInfo: Map<String, BookingInfo>? = null

    /**
     * Returns -1 when isTrue accepts isChatBot, otherwise the employee's id; 0 is returned when
     * that lookup yields null, for example when no employee was sent.
     */
    fun getEmployeeId(): Long = if (isTrue(this.isChatBot)) -1 else employee?.id ?: 0

    /**
     * Exact, case-sensitive match of employeeType against the enum constant's name; a null
     * employeeType gives false.
     */
    val isChatBot: Boolean
        get() = employeeType == SenderType.CHAT_BOT.name

    /**
     * org.json drops a key whose put value is null, so a ticket without rating, comment or id
     * yields JSON missing those keys, while type and closed=true are always written. Rating 4,
     * comment "ok", id 12 gives those three keys plus the two fixed ones.
     */
    fun buildVoteRequestJson(): String {
        val json = JSONObject()
        json.put("type", "REQUEST_VOTE")
        json.put("rate", customerRating)
        json.put("comment", customerComment)
        json.put("id", ticketId)
        json.put("closed", true)
        return json.toString()
    }

    /**
     * Field-by-field comparison of every property, including the Any? ones and the extraInfo map,
     * which compare by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ticket2) return false

        if (agencyId != other.agencyId) return false
        if (chatGroupId != other.chatGroupId) return false
        if (createdTime != other.createdTime) return false
        if (customerComment != other.customerComment) return false
        if (customerContentRequest != other.customerContentRequest) return false
        if (customerEmail != other.customerEmail) return false
        if (customerId != other.customerId) return false
        if (customerName != other.customerName) return false
        if (customerPhone != other.customerPhone) return false
        if (customerRating != other.customerRating) return false
        if (customerTitle != other.customerTitle) return false
        if (customerType != other.customerType) return false
        if (employeeType != other.employeeType) return false
        if (employee != other.employee) return false
        if (endMsgId != other.endMsgId) return false
        if (groupIdByCustomerId != other.groupIdByCustomerId) return false
        if (ticketId != other.ticketId) return false
        if (ticketName != other.ticketName) return false
        if (priority != other.priority) return false
        if (startMsgId != other.startMsgId) return false
        if (status != other.status) return false
        if (supervisor != other.supervisor) return false
        if (teamId != other.teamId) return false
        if (teamName != other.teamName) return false
        if (updatedTime != other.updatedTime) return false
        if (bookingId != other.bookingId) return false
        if (extraInfo != other.extraInfo) return false

        return true
    }

    /**
     * Folds every field in the same order as equals with the 31 multiplier; nulls add 0, so equal
     * tickets hash alike.
     */
    override fun hashCode(): Int {
        var result = agencyId?.hashCode() ?: 0
        result = 31 * result + (chatGroupId?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (customerComment?.hashCode() ?: 0)
        result = 31 * result + (customerContentRequest?.hashCode() ?: 0)
        result = 31 * result + (customerEmail?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (customerName?.hashCode() ?: 0)
        result = 31 * result + (customerPhone?.hashCode() ?: 0)
        result = 31 * result + (customerRating?.hashCode() ?: 0)
        result = 31 * result + (customerTitle?.hashCode() ?: 0)
        result = 31 * result + (customerType?.hashCode() ?: 0)
        result = 31 * result + (employeeType?.hashCode() ?: 0)
        result = 31 * result + (employee?.hashCode() ?: 0)
        result = 31 * result + (endMsgId?.hashCode() ?: 0)
        result = 31 * result + (groupIdByCustomerId?.hashCode() ?: 0)
        result = 31 * result + (ticketId?.hashCode() ?: 0)
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (startMsgId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (supervisor?.hashCode() ?: 0)
        result = 31 * result + (teamId?.hashCode() ?: 0)
        result = 31 * result + (teamName?.hashCode() ?: 0)
        result = 31 * result + (updatedTime?.hashCode() ?: 0)
        result = 31 * result + (bookingId?.hashCode() ?: 0)
        result = 31 * result + (extraInfo?.hashCode() ?: 0)

        return result
    }

    /**
     * Labels the output Ticket and prints ticketId and ticketName under their JSON names id and
     * name.
     */
    override fun toString(): String {
        return "Ticket(agencyId=$agencyId, chatGroupId=$chatGroupId, createdTime=$createdTime, customerComment=$customerComment, customerContentRequest=$customerContentRequest, customerEmail=$customerEmail, customerId=$customerId, customerName=$customerName, customerPhone=$customerPhone, customerRating=$customerRating, customerTitle=$customerTitle, customerType=$customerType, employeeType=$employeeType, employee=$employee, endMsgId=$endMsgId, groupIdByCustomerId=$groupIdByCustomerId, id=$ticketId, name=$ticketName, priority=$priority, startMsgId=$startMsgId, status=$status, supervisor=$supervisor, teamId=$teamId, teamName=$teamName, updatedTime=$updatedTime, bookingId=$bookingId, extraInfo=$extraInfo)"
    }
}
