/*
 * Binds one SearchTicketRequest to a row and reports taps on that row.
 */
package search.recent

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchTicketBinding
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

internal class RecentSearchViewHolder(private val binding: SearchTicketBinding) :
    RecyclerView.ViewHolder(binding.root) {

  internal fun bind(
      searchTicketRequest: SearchTicketRequest, listener: (SearchTicketRequest) -> Unit
  ) {
    binding.setSearchRequest(searchTicketRequest)
    // The listener is set again on every bind, so a recycled row reports the request it now shows.
    binding.root.setOnClickListener { listener(searchTicketRequest) }
  }
}
