package app.network3

/**
 * All fields are nullable and default to null, so keys absent from the response leave them null.
 */
data class ApiResult<T>(

	@x7.c_2("code")
	val code: Int? = null,

	@x7.c_2("message")
	val message: String? = null,

	@x7.c_2("data")
	val data: T? = null
)
