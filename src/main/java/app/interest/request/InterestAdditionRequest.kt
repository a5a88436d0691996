package app.interest.request

import x7.a_2
import x7.c_2

/**
 * Defaults: id 1, page 1, size 100 unless overridden.
 */
data class InterestAdditionRequest(
    @field:a_2
    @field:c_2("poiId")
    private var id: Long? = 1L,
    @field:a_2
    @field:c_2("page")
    private var page: Int? = 1,
    @field:a_2
    @field:c_2("size")
    private var size: Int? = 100
)
