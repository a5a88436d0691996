/*
 * The size part of a business registration body, with its Gson field names.
 */
package request

import com.google.gson.annotations.SerializedName

data class CompanySizeRequest(
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("sizeText")
    val sizeText: String? = null,
)
