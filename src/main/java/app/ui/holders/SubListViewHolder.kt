/*
 * Hosts a nested promotion list as a single row. The caller supplies the inner adapter, and it is
 * attached when the holder is constructed.
 */
package app.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PromotionListBinding

class SubListViewHolder(
    private val binding: PromotionListBinding,
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // The holder has no bind step, so the same adapter serves every position this holder is
        // reused for.
        binding.recyclerView.adapter = adapter
    }

    companion object {
        fun create(
            parent: ViewGroup,
            adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
        ): SubListViewHolder {
            val binding = PromotionListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SubListViewHolder(binding, adapter)
        }
    }
}
