/*
 * Gson-mapped question record; each property is nullable, so a JSON key that is absent leaves its
 * property null.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id is read into questionId, and the other keys match their property names.
 */
data class Question(
    @SerializedName("id") val questionId: Long?,
    @SerializedName("required") val required: Boolean?,
    @SerializedName("order") val order: Double?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("question") val question: String?,
    @SerializedName("answerParent") val answerParent: String?,
    @SerializedName("teamIdParent") val teamIdParent: Long?,
    @SerializedName("answers") val answers: List<Answer>?
)
