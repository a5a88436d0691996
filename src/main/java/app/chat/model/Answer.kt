/*
 * Maps a JSON object with id, name and an optional question list through Gson.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("questions")
    val questions: List<Question>? = null
)
