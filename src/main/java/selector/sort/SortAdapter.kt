/*
 * Lists sort option strings and marks the row whose position equals selectedPosition, which starts
 * at 0. Each bind passes the row's position and the selection callback to SortViewHolder. The
 * adapter never changes selectedPosition itself, so it has to be set from outside and followed by
 * a refresh.
 */
package selector.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SortItemBinding

class SortAdapter(
    private var items: List<String>,
    private var onItemSelected: ((Int) -> Unit)?
) : RecyclerView.Adapter<SortViewHolder>() {
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val binding = SortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        val item = items[position]
        val isSelected = selectedPosition == position
        holder.bindItem(item, isSelected, position, onItemSelected)
    }

    override fun getItemCount(): Int = items.size
}
