package network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a list the back end returns: the items, how many there are in all, and the position
 * (index) of the first item shown when the list opens at a chosen item.
 */
data class AliasListResponse<T>(
    @field:Expose
    @field:SerializedName("items")
    val items: List<T>? = null,

    @field:Expose
    @field:SerializedName("total")
    val total: Int? = null,

    @field:Expose
    @field:SerializedName("index")
    var index: Int? = null
)
