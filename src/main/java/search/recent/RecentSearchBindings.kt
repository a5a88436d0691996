/*
 * Lets a layout give a list to a RecyclerView through the recentSearch attribute.
 */
package search.recent

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

@BindingAdapter("recentSearch")
fun setItems(
    recyclerView: RecyclerView, list: List<SearchTicketRequest>?
)
{
  // Does nothing unless a RecentSearchAdapter is already set on the view.
  val adapter = recyclerView.adapter as? RecentSearchAdapter
  adapter?.updateItems(list)
}
