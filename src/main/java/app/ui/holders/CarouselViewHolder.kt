/*
 * Lets an outer list show a whole nested list as one row. The caller passes in the inner adapter,
 * and it is wired to the layout's list when the holder is built.
 */
package app.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemTopLocationListBinding

class CarouselViewHolder(
    private val binding: ItemTopLocationListBinding,
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // There is no bind step, so the inner adapter stays the same for the holder's whole life.
        // Its contents change only through the adapter itself.
        binding.list.adapter = adapter
    }

    companion object {
        fun create(
            parent: ViewGroup,
            adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
        ): CarouselViewHolder {
            val binding = ItemTopLocationListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CarouselViewHolder(binding, adapter)
        }
    }
}
