/*
 * Row view holder for a homestay list item. create inflates the layout detached from the parent,
 * bind stores the Pair's second element as the binding's wrapper, and a tap on the title reports
 * action 116.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.HomestayItemBinding

import binding.BaseItemViewHolder

import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper

class HomestayViewHolder private constructor(
    private val binding: HomestayItemBinding
) : BaseItemViewHolder(binding.root) {

    init {
        binding.textTitle.setOnClickListener {
            // adapterPosition is read at click time, so it reflects the row's current position
            // rather than the one at creation.
            onAction(116, adapterPosition, it)
        }
    }

    override fun bind(item: Any?) {
        when (item) {
            is Pair<*, *> -> {
                item.second?.let { wrapper ->
                    (wrapper as HomestayWrapper).run {
                        binding.wrapper = this
                    }
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): HomestayViewHolder {
            val binding = HomestayItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HomestayViewHolder(binding)
        }
    }
}
