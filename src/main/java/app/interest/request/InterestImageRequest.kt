package app.interest.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks for the photos of one place of interest, a page at a time (page 1, 32 a page by default). */
data class InterestImageRequest(
    @field:Expose
    @field:SerializedName("interestId")
    var interestId: Long? = null,
    @field:Expose
    @field:SerializedName("page")
    var page: Int? = 1,
    @field:Expose
    @field:SerializedName("size")
    var size: Int? = 32
)
