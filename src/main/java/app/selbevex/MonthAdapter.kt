/*
 * Shows MonthMinWrapper items in a RecyclerView. setData replaces the backing list,
 * onCreateViewHolder inflates one MonthMinBinding per row, and onBindViewHolder hands the item to
 * the binding and wires the row click to the optional callback.
 */
package app.selbevex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.MonthMinBinding
import app.viewmodel2.MonthMinWrapper

class MonthAdapter(
    private val onItemClick: ((MonthMinWrapper) -> Unit)? = null
) : RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {

    private val months: MutableList<MonthMinWrapper> = ArrayList()

    override fun getItemCount(): Int = months.size

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(months[position])
        holder.binding.root.setOnClickListener {
            // The list is read again when the click happens, so the callback gets whatever item is
            // at this position at that moment.
            onItemClick?.invoke(months[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val binding = MonthMinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthViewHolder(binding)
    }

    fun setData(data: List<MonthMinWrapper>?) {
        months.clear()
        if (data != null) {
            months.addAll(data)
        }
        // Every row is redrawn because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    class MonthViewHolder(val binding: MonthMinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(monthMinWrapper: MonthMinWrapper) {
            binding.setMonth(monthMinWrapper)
        }
    }
}
