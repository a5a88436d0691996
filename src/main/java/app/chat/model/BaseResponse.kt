package app.chat.model

import x7.c_2

data class BaseResponse<E>(
    @c_2("code")
    val code: Int,

    @c_2("message")
    val message: String? = null,

    @c_2("data")
    val data: E? = null,

    @c_2("access_token")
    val accessToken: String? = null
)
