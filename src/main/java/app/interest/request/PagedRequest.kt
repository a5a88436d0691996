package app.interest.request

import x7.a_2
import x7.c_2

/**
 * Defaults give page 1, 24 per page, and hotelCategory "homestay".
 */
open class PagedRequest<FILTER>(
	@field:a_2
	@field:c_2("page")
	private var page: Int = 1,
	@field:a_2
	@field:c_2("size")
	private var size: Int = 24,
	@field:a_2
	@field:c_2("filter")
	private var filter: FILTER? = null,
	@field:a_2
    @field:c_2("hotelCategory")
	private var hotelCategory: String = "homestay"
) {
    companion object Factory
}
