/*
 * Shows TopLocation rows in a RecyclerView and highlights the one at selectedPosition. setItems
 * replaces the whole list, setSelectedPosition moves the highlight, and each row sends a tap to
 * the listener given to the constructor.
 */
package aldazo

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DiscoveryLocateBinding
import vn.velrito.apps.v2.android.model.hotel.TopLocation

class TopLocationAdapter(private val listener: (TopLocation?) -> Unit) :
    RecyclerView.Adapter<TopLocationViewHolder>() {

    private val items = mutableListOf<TopLocation>()
    private var selectedPosition = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TopLocationViewHolder, position: Int) {
        holder.bind(items[position], selectedPosition, position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopLocationViewHolder {
        return TopLocationViewHolder(
            DiscoveryLocateBinding.inflate(
                android.view.LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setItems(items: List<TopLocation>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Nothing happens when the position is unchanged. Otherwise the old row is rebound first,
     * which clears its highlight, and then the row at the new position is rebound with its
     * highlight on.
     */
    fun setSelectedPosition(position: Int) {
        if (position == selectedPosition) return
        notifyItemChanged(selectedPosition)
        this.selectedPosition = position
        notifyItemChanged(selectedPosition)
    }
}
