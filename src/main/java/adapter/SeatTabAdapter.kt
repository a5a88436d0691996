/*
 * Binds each DirectionSeatInfo to a tab row and marks the row view selected from the tab's own
 * selected flag. The screen changes the chosen tab by submitting a new list, not through the
 * adapter.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DirectionSeatItemBinding
import flight.wrapper.DirectionSeatInfo

/**
 * The direction tabs of the seat map (departure, return): each shows its flight and the seats its
 * guests picked. A tap hands the tab and its position to onTabClick.
 */
class SeatTabAdapter(
    private val onTabClick: (DirectionSeatInfo, Int) -> Unit
) : ListAdapter<DirectionSeatInfo, SeatTabAdapter.TabHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
        TabHolder(DirectionSeatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val tab = getItem(position)
        holder.binding.setDirectionSeat(tab)
        // Sets the view's selected state, which state-list resources on the row can read.
        holder.binding.root.isSelected = tab.selected
        holder.binding.root.setOnClickListener {
            // The position is read at tap time because the list may have changed since this row
            // was bound. NO_POSITION means the row is being removed, so the tap is dropped.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onTabClick(getItem(index), index)
        }
        holder.binding.executePendingBindings()
    }

    class TabHolder(val binding: DirectionSeatItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DirectionSeatInfo>() {
            // Tabs are identified by title, so two directions with the same title count as one
            // item. Any other difference, such as the selected flag, only rebinds the row.
            override fun areItemsTheSame(oldItem: DirectionSeatInfo, newItem: DirectionSeatInfo) =
                oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: DirectionSeatInfo, newItem: DirectionSeatInfo) =
                oldItem == newItem
        }
    }
}
