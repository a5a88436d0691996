/*
 * Paging request for Gson, where every field is marked @Expose and written under its
 * @SerializedName key.
 */
package app.model3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PageRequest<FILTER>(@Expose @SerializedName("page")
                      var page: Int = 1,

                      @Expose @SerializedName("size")
                      val size: Int = 20,

                      @Expose @SerializedName("filter")
                      private var filter: FILTER? = null,

                      @Expose @SerializedName("hotelCategory")
                      private val hotelCategory: String = "hotel"
) {
    /**
     * The filter field is private, so this is the only way to set it after construction.
     */
    fun setFilter(filter: FILTER) {
        this.filter = filter
    }

    companion object
}
