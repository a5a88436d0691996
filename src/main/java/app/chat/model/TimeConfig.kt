/*
 * Gson-mapped from/to pair of strings, read-only to callers, with value equality on both.
 */
package app.chat.model

class TimeConfig {
    @com.google.gson.annotations.SerializedName("from")
    var from: String? = null
        private set

    @com.google.gson.annotations.SerializedName("to")
    var to: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeConfig) return false

        if (from != other.from) return false
        // Two configs are equal only when both from and to match, null matching null.
        return to == other.to
    }

    override fun hashCode(): Int {
        var result = from?.hashCode() ?: 0
        result = 31 * result + (to?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TimeConfig(from=$from, to=$to)"
    }
}
