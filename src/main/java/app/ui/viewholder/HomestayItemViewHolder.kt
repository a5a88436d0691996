/*
 * Row holder for a homestay detail item with three action buttons. Each button reports its own
 * code (777, 778 or 789), together with the adapter position and the tapped view, through
 * onAction. The listeners are set once at creation.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.BaseItemViewHolder
import app.databinding.HomestayDetailBindingBase
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper

class HomestayItemViewHolder private constructor(private val binding: HomestayDetailBindingBase) : BaseItemViewHolder(binding.root) {

    init {
        binding.primaryAction.setOnClickListener {
            onAction(777, adapterPosition, it)
        }
        binding.secondaryAction.setOnClickListener {
            onAction(778, adapterPosition, it)
        }
        binding.tertiaryAction.setOnClickListener {
            onAction(789, adapterPosition, it)
        }
    }

    /**
     * Expects a Pair whose second element is a HomestayWrapper. Any other input leaves the
     * previously bound wrapper in the binding unchanged.
     */
    override fun bind(data: Any?) {
        if (data is Pair<*, *>) {
            (data.second as? HomestayWrapper)?.also {
                binding.wrapper = it
            }
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup) = HomestayItemViewHolder(HomestayDetailBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
