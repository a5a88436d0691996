/*
 * Holds a time range read by Gson as nullable from and to strings, with a labelled toString.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class ActiveTime(
    @SerializedName("from")
    val from: String? = null,

    @SerializedName("to")
    val to: String? = null
) {
    override fun toString(): String {
        return "ActiveTime(from=$from, to=$to)"
    }
}
