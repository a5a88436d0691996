package app.interest.request

import x7.a_2
import x7.c_2

/**
 * Only lat and lng lack defaults; paging starts at page 1 with 32 per page, and the other fields
 * stay null.
 */
data class ObnoRaRequest(
	@field:a_2
	@field:c_2("latitude")
	private var lat: Double?,
	@field:a_2
	@field:c_2("longitude")
	private var lng: Double?,
	@field:a_2
	@field:c_2("filter")
	private var filter: InterestFilter? = null,
	@field:a_2
	@field:c_2("radius")
	private var radius: Float? = null,
	@field:a_2
	@field:c_2("page")
	private var page: Int? = 1,
	@field:a_2
	@field:c_2("size")
	private var size: Int? = 32,
	@field:a_2
	@field:c_2("hotelId")
	private var hotelId: String? = null,
	@field:a_2
	@field:c_2("typeId")
	private var typeId: Int? = null
)
