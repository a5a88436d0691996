/*
 * Holds one time-slot row. bind pushes the slot and its selected state into the layout binding and
 * sets a click listener that reports the slot. The listener does nothing when the callback is
 * null.
 */
package booktime

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BookTimeItemBinding
import vn.velrito.apps.v2.android.model.wrapper.BookTimeWrapper

class BookTimeViewHolder(private val binding: BookTimeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        value: BookTimeWrapper,
        isSelected: Boolean,
        onClick: ((BookTimeWrapper) ->
        Unit)?) {
        binding.bookTimeWrapper = value
        binding.selected = isSelected
        binding.root.setOnClickListener { onClick?.invoke(value) }
    }
}
