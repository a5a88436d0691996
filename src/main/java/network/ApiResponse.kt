package network

import com.google.gson.annotations.SerializedName

/**
 * The envelope the back end wraps every answer in: a status code, a message and the data.
 */
data class ApiResponse<T>(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null,
) {
    /**
     * The status code, under the name the SDK view models read it by.
     */
    val statusCode: Int?
        get() = code

    /**
     * The data, under the name the use cases read it by.
     */
    val body: T?
        get() = data
}
