/*
 * Shows a list of TrainInfoViewModel rows in a data-bound layout and reports row taps to one
 * optional listener. setData replaces the whole list and redraws every row. Each holder binds its
 * item and attaches a click handler that reads the listener at tap time.
 */
package ui.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.binding.ConstraintItemBinding as ItemSummaryBinding
import app.train.wrapper.TrainInfoViewModel

class TicketListAdapter: RecyclerView.Adapter<TicketListAdapter.ItemViewHolder>() {

    private val items = ArrayList<TrainInfoViewModel>()

    override fun getItemCount(): Int  = items.size

    private var itemClickListener: ((TrainInfoViewModel) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
       holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    fun setOnItemClickListener(listener: ((TrainInfoViewModel) -> Unit)?) {
        itemClickListener = listener
    }

    inner class ItemViewHolder(private val binding: ItemSummaryBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TrainInfoViewModel) {
            binding.item = item
            binding.root.setOnClickListener {
                // The field is read when the tap happens, so a listener set after the rows are
                // bound still receives taps. A null listener makes taps do nothing.
                itemClickListener?.invoke(item)
            }
            // Applies the binding at once, so a recycled row never shows its previous item.
            binding.executePendingBindings()
        }
    }

    fun setData(list: List<TrainInfoViewModel>) {
        items.clear()
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not affect what is shown.
        items.addAll(list)
        notifyDataSetChanged()
    }
}
