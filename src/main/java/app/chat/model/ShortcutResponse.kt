/*
 * A shortcut entry that pairs a key with its content text and an Int id.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

data class ShortcutResponse(
    @SerializedName("content") var content: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("key") var key: String?
)
