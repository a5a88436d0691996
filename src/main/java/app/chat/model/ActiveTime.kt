package app.chat.model

import x7.c_2

data class ActiveTime(
    @c_2("from")
    val from: String? = null,

    @c_2("to")
    val to: String? = null
) {
    /**
     * Either bound may print as null when unset.
     */
    override fun toString(): String {
        return "ActiveTime(from=$from, to=$to)"
    }
}
