package app.chat.model

import x7.c_2

data class ChatGroupDetail(
    @c_2("id")
    var id: Long? = null,

    @c_2("name")
    var name: String? = null,

    @c_2("status")
    var status: Int? = null,

    @c_2("supportConfig")
    var supportConfig: SupportConfig? = null
) {
    /**
     * Returns only the name, or an empty string when name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
