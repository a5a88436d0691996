/*
 * Gson-mapped condition: an operator, its values, and a method read only from a rule's second
 * entry.
 */
package app.rules

import com.google.gson.annotations.SerializedName

data class SubRule(
    @SerializedName("filter_operator")
    var filterOperator: String?,
    @SerializedName("filter_value")
    var filterValue: List<String>?,
    @SerializedName("method")
    var method: String?
)
