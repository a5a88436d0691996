package request

import x7.c_2

/**
 * This is nested inside SocialSearchReq.searchDto; every field defaults to null.
 */
data class SearchDto(
    @c_2("search")
    private val search: String? = null,
    @c_2("source")
    private val source: String? = null,
    @c_2("sourceId")
    private val sourceId: Long? = null,
)
