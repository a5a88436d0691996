/*
 * Data-binding adapter for a recentSearchHistory attribute: passes the list to a
 * SearchHistoryAdapter on the RecyclerView, which keeps it and redraws; other adapters are left
 * untouched.
 */
package app.search

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper

object RecentSearchBindings {

    @JvmStatic
    @BindingAdapter("recentSearchHistory")
    fun setRecentSearchHistory(
        recyclerView: RecyclerView,
        recentHistory: MutableList<SearchRequestWrapper>?
    ) {
        val adapter = recyclerView.adapter
        if (adapter is SearchHistoryAdapter) {
            adapter.setItems(recentHistory)
        }
    }
}
