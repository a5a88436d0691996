/*
 * Wraps an optional list of ScriptSuggest entries read from the JSON key suggests.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class Script (@SerializedName("suggests") var suggests: List<ScriptSuggest>? = null)
