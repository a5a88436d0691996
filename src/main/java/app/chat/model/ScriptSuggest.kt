/*
 * One suggestion, a numeric id and its text content, both null when absent.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class ScriptSuggest(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("content") var content: String? = null
)
