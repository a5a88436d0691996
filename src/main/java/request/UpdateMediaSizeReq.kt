package request

import x7.c_2

/**
 * The fields are non-nullable, so an omitted value is 0 rather than null.
 */
data class UpdateMediaSizeReq(
    @c_2("postId")
    private val postId: Long = 0,
    @c_2("width")
    private val width: Int = 0,
    @c_2("height")
    private val height: Int = 0,
)
