/*
 * Gson model for a paged reply: a total count, a completed flag and a list of items, all nullable.
 */
package paging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemsResponse<DATA>(
        @Expose @SerializedName("total")

        val total: Int? = 0,
        @Expose @SerializedName("completed")

        val completed: Boolean? = null,

        @Expose @SerializedName("items")

        val items: List<DATA>? = null
)
