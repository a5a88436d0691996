package request

import x7.c_2

/**
 * Every field defaults to null and is private, so values are fixed at construction.
 */
data class CommentReq(
    @c_2("postId")
    private val postId: Long? = null,
    @c_2("parentId")
    private val parentId: Long? = null,
    @c_2("content")
    private val content: String? = null,
    @c_2("replyToUserId")
    private val replyToUserId: Long? = null,
)
