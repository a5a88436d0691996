/*
 * Binds one child's age to a selector row and reports clicks with age and position.
 */
package app.hotel.quantity

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ChildAgeSelectorBinding

class ChildAgeViewHolder(private val binding: ChildAgeSelectorBinding) : RecyclerView.ViewHolder(binding.root) {
    internal fun bind(data: Int, position: Int, listener: (Int, Int) -> Unit) {
        binding.setCount(data)
        // Max count is one-based, e.g. row 0 gets 1.
        binding.setMaxCount(position + 1)
        binding.root.setOnClickListener {
            listener.invoke(data, position)
        }
    }
}
