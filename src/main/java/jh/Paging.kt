package jh

import com.google.gson.annotations.SerializedName

/**
 * The page of the booking history to ask for next. Pages count from 1.
 */
data class Paging(
    @SerializedName("page") var page: Int = FIRST_PAGE,
    @SerializedName("pageSize") var size: Int = PAGE_SIZE,
) {
    fun nextPage() {
        page += 1
    }

    fun reset() {
        page = FIRST_PAGE
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
