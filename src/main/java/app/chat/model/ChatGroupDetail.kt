/*
 * Mutable Gson model of a chat group with id, name, status and a nested support configuration.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class ChatGroupDetail(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("supportConfig")
    var supportConfig: SupportConfig? = null
) {
    /**
     * Prints only the name, and a group with no name prints as empty text.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
