package social.model

import com.google.gson.annotations.SerializedName

data class BaseSocialResponse<T>(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("metadata")
    val metadata: HashMap<Any, Any> = hashMapOf(),
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("errors")
    val errors: ArrayList<BaseSocialErrorResponse>? = arrayListOf(),
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("data")
    val data: T? = null,
){
    /**
     * Read from code on each access, since Gson fills code after construction. Throws
     * NumberFormatException when code is not an integer string, and is null when code is null.
     */
    val codeNumber: Int? get() = code?.toInt()

    /**
     * Needs code to be exactly "200". A 200 with any error entry still fails.
     */
    fun isSuccess(): Boolean = code == "200" && (errors.isNullOrEmpty() == true)
}
