/*
 * Gson request body pairing a latitude/longitude point with an optional filter, radius, hotel id
 * and type id, paged 32 items per page from page 1.
 */
package app.interest.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * lat and lng have no defaults, so callers must pass them, though null is accepted.
 */
data class ObnoRaRequest(
	@field:Expose
	@field:SerializedName("latitude")
	private var lat: Double?,
	@field:Expose
	@field:SerializedName("longitude")
	private var lng: Double?,
	@field:Expose
	@field:SerializedName("filter")
	private var filter: InterestFilter? = null,
	@field:Expose
	@field:SerializedName("radius")
	private var radius: Float? = null,
	@field:Expose
	@field:SerializedName("page")
	private var page: Int? = 1,
	@field:Expose
	@field:SerializedName("size")
	private var size: Int? = 32,
	@field:Expose
	@field:SerializedName("hotelId")
	private var hotelId: String? = null,
	@field:Expose
	@field:SerializedName("typeId")
	private var typeId: Int? = null
)
