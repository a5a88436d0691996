/*
 * Decodes a socket JSON string into a response that holds an optional body.
 */
package app.chat.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SocketResponse(
    @SerializedName("body")
    val body: SocketBodyResponse? = null
) {
    companion object {
        /**
         * Returns null instead of throwing when Gson cannot parse the text.
         */
        fun parse(json: String, gson: Gson): SocketResponse? {
            return try {
                gson.fromJson(json, SocketResponse::class.java)
            } catch (e: Exception) {
                // The error is printed and then swallowed, so callers must handle the null result.
                e.printStackTrace()
                null
            }
        }
    }
}
