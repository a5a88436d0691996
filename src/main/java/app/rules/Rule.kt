/*
 * Gson-mapped rule: a method joining it to earlier rules, plus its sub-rules.
 */
package app.rules

import com.google.gson.annotations.SerializedName

data class Rule(
    @SerializedName("method")
    var method: String?,
    @SerializedName("data")
    var data: List<SubRule>?
)
