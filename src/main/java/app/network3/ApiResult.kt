/*
 * Generic Gson-mapped response envelope with code, message and data, all nullable and defaulting
 * to null.
 */
package app.network3

data class ApiResult<T>(

	@com.google.gson.annotations.SerializedName("code")
	val code: Int? = null,

	@com.google.gson.annotations.SerializedName("message")
	val message: String? = null,

	@com.google.gson.annotations.SerializedName("data")
	val data: T? = null
)
