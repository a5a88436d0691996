/*
 * Vote body with a nullable rating, comment and id, none of which has a default value.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class VoteRequest(
    @SerializedName("customerRating")
    var customerRating: Int?,

    @SerializedName("customerComment")
    var customerComment: String?,

    @SerializedName("id")
    var id: Long?,
)
