/*
 * Gson model of an employee's id and integer status, both nullable.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class Employee(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("status")
    var status: Int? = null
)
