package request

import x7.c_2

/**
 * Every filter defaults to null, and the search terms are nested in SearchDto.
 */
data class SocialSearchReq(
    @c_2("publishedAt")
    private val publishedAt: String? = null,
    @c_2("reactionType")
    private val reactionType: String? = null,
    @c_2("serviceType")
    private val serviceType: String? = null,
    @c_2("searchDto")
    private val searchDto: SearchDto? = null,
)
