/*
 * Holds questions as one shared list or as lists keyed by string in questionsByTeams, with
 * customByTeam as a flag.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class QuestionData(
    @SerializedName("questions") var questions: List<Question>? = null,
    @SerializedName("customByTeam") var customByTeam: Boolean? = null,
    @SerializedName("questionsByTeams") var questionsByTeams: Map<String, List<Question>>? = null
)
