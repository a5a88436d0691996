package app.chat.model

import x7.c_2

data class SupportConfig(
    @c_2("times")
    var times: List<TimeConfig>? = null,

    @c_2("description")
    var description: String? = null,

    @c_2("isAllowChat")
    var isAllowChat: Boolean? = null
)
