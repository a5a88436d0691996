/*
 * Lists SearchTicketRequest rows in a RecyclerView; each row is bound by RecentSearchViewHolder
 * and forwards taps to the listener given to the constructor.
 */
package search.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchTicketBinding
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest

internal class RecentSearchAdapter(
    private val items: MutableList<SearchTicketRequest> = mutableListOf(),
    private val listener: (SearchTicketRequest) -> Unit
) : RecyclerView.Adapter<RecentSearchViewHolder>() {

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
    holder.bind(items[position], listener)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    // attachToParent is false because RecyclerView adds the row view itself.
    val binding = SearchTicketBinding.inflate(layoutInflater, parent, false)
    return RecentSearchViewHolder(binding)
  }

  /**
   * A null list is ignored, so the current rows stay. Otherwise the held list is cleared and
   * refilled, and every row is redrawn. A MutableList passed to the constructor is changed in
   * place too.
   */
  internal fun updateItems(items: List<SearchTicketRequest>?) {
    items?.let {
      this.items.clear()
      this.items.addAll(items)
      notifyDataSetChanged()
    }
  }
}
