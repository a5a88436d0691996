/*
 * Binds a sort option's name and selected state. On tap it calls the callback with the position
 * captured at bind time, and a null callback makes taps do nothing.
 */
package selector.sort

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SortItemBinding

class SortViewHolder(private val binding: SortItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindItem(
        value: String,
        selected: Boolean,
        position: Int,
        onItemSelected: ((Int) -> Unit)?
    ) {
        binding.sortName = value
        binding.selected = selected
        binding.root.setOnClickListener {
            invokeListener(onItemSelected, position, it)
        }
    }

    private fun invokeListener(listener: ((Int) -> Unit)?, position: Int, view: View) {
        listener?.invoke(position)
    }
}
