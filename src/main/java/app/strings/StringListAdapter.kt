/*
 * Shows strings as image rows, passing each row's string to the binding's setImageUrl, and reports
 * the tapped row's position to a callback set through setOnItemClick. setItems copies the strings
 * into the adapter's own list and redraws every row.
 */
package app.strings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemImageBinding

class StringListAdapter : RecyclerView.Adapter<StringListAdapter.StringViewHolder>() {

    private val items = mutableListOf<String>()
    private var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        // Only the position is passed; the inner holder looks the string up in the adapter's list
        // itself.
        holder.bind(position)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClick(onItemClick: ((Int) -> Unit)) {
        this.onItemClick = onItemClick
    }

    inner class StringViewHolder(private val binding: ItemImageBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads the adapter's callback at click time, so a callback set after binding is still
         * used.
         */
        private fun onItemClicked(position: Int, v: View) {
            onItemClick?.invoke(position)
        }

        fun bind(position: Int) {
            with(binding) {
                // The position is fixed at bind time; it stays correct while the list changes only
                // through setItems, which rebinds every row.
                root.setOnClickListener { v -> onItemClicked(position, v)  }
                // null when the position is out of range
                setImageUrl(items.getOrNull(position))
            }
        }
    }
}
