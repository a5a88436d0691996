/*
 * Open generic Gson paging body with page 1 and 24 items by default, an optional FILTER object
 * under filter, and hotelCategory defaulting to homestay.
 */
package app.interest.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PagedRequest<FILTER>(
	@field:Expose
	@field:SerializedName("page")
	private var page: Int = 1,
	@field:Expose
	@field:SerializedName("size")
	private var size: Int = 24,
	@field:Expose
	@field:SerializedName("filter")
	private var filter: FILTER? = null,
	@field:Expose
    @field:SerializedName("hotelCategory")
	private var hotelCategory: String = "homestay"
) {
    companion object Factory
}
