/*
 * Gson request body that sends id as poiId along with page and size, defaulting to id 1, the first
 * page and 100 items.
 */
package app.interest.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InterestAdditionRequest(
    @field:Expose
    @field:SerializedName("poiId")
    private var id: Long? = 1L,
    @field:Expose
    @field:SerializedName("page")
    private var page: Int? = 1,
    @field:Expose
    @field:SerializedName("size")
    private var size: Int? = 100
)
