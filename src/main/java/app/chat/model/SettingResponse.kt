/*
 * Gson-mapped settings payload that combines display fields such as title, colours and position
 * with nested question data, extra data and a list of active times.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are var and have no defaults, so callers can overwrite any field after parsing, and
 * each may be null.
 */
data class SettingResponse(
    @SerializedName("id") var id: Long?,
    @SerializedName("title") var title: String?,
    @SerializedName("welcomeMessage") var welcomeMessage: String?,
    @SerializedName("welcomePic") var welcomePic: String?,
    @SerializedName("themeColor") var themeColor: String?,
    @SerializedName("topBarColor") var topBarColor: String?,
    @SerializedName("position") var position: String?,
    @SerializedName("question") var question: QuestionData?,
    @SerializedName("extra") var extra: Extra?,
    @SerializedName("activeTime") var activeTime: List<ActiveTime>?
)
