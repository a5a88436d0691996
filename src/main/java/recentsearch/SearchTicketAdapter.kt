/*
 * Shows recent search requests in a RecyclerView, one inflated item binding per row, and hands a
 * tapped request to the listener given at construction. updateItems swaps in a new list and
 * redraws every row; the list passed to the constructor is cleared and refilled by the adapter
 * itself.
 */
package recentsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemRecentSearchHuntBinding
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

class SearchTicketAdapter(
  private val items: MutableList<SearchTicketRequest> = mutableListOf(),
  private val listener: (SearchTicketRequest) -> Unit,
) : RecyclerView.Adapter<SearchTicketViewHolder>() {
  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: SearchTicketViewHolder, position: Int) {
    holder.bind(items[position], listener)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTicketViewHolder {
    return SearchTicketViewHolder(
      ItemRecentSearchHuntBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  /**
   * A null list leaves the current rows untouched, while an empty list clears them all.
   */
  fun updateItems(items: List<SearchTicketRequest>?) {
    items?.let {
      this.items.clear()
      this.items.addAll(it)
      // Redraws every row, since no per-item difference is computed.
      notifyDataSetChanged()
    }
  }
}
