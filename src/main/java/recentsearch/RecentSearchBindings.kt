/*
 * Lets a layout push a list of recent search requests into a RecyclerView through the
 * recentSearchHunt binding attribute.
 */
package recentsearch

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

/**
 * BindingAdapters for the recent search list
 */
object RecentSearchBindings {

  @JvmStatic
  @BindingAdapter(
    value = ["recentSearchHunt"]
  )
  fun bindRecentSearches(recyclerView: RecyclerView, list: List<SearchTicketRequest>?) {
    // Skips the update when the RecyclerView has no adapter or one of another type, so the list
    // only shows once a SearchTicketAdapter is attached.
    val adapter = recyclerView.adapter as? SearchTicketAdapter
    adapter?.updateItems(list)
  }
}
