/*
 * Generic wrapper that reads a JSON "content" array into listData.
 */
package social.model

import com.google.gson.annotations.SerializedName

data class SocialInitSearchData<T>(
    @SerializedName("content") val listData: List<T>? = null
)
