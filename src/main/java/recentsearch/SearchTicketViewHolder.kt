/*
 * Binds one search request to a recent-search row: the request goes into the layout's data-binding
 * variable, and a tap anywhere on the row passes it to the listener.
 */
package recentsearch

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemRecentSearchHuntBinding
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

class SearchTicketViewHolder(private val binding: ItemRecentSearchHuntBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(
    searchTicketRequest: SearchTicketRequest,
    listener: (SearchTicketRequest) -> Unit,
  ) {
    binding.searchRequest = searchTicketRequest
    // Replaces the listener from any earlier bind, so a recycled row reports only its current
    // request.
    binding.root.setOnClickListener {
      listener(searchTicketRequest)
    }
  }
}
