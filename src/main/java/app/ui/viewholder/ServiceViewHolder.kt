/*
 * Row view holder showing a SearchConditionViewModel. bind assigns the Pair's second element to
 * the binding's item, and a tap on the top divider sends action 300 with the row's position and no
 * view.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.ItineraryDetailBinding

import binding.BaseItemViewHolder

import app.homestay.items.SearchConditionViewModel

class ServiceViewHolder private constructor(
    private val binding: ItineraryDetailBinding
) : BaseItemViewHolder(binding.root) {

    init {
        binding.topDivider.setOnClickListener {
            onAction(300, adapterPosition, null)
        }
    }

    override fun bind(item: Any?) {
        when (item) {
            is Pair<*, *> -> {
                // A null second element leaves the previous item bound; any other type throws
                // ClassCastException.
                item.second?.let { wrapper ->
                    (wrapper as SearchConditionViewModel).run {
                        binding.item = this
                    }
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ServiceViewHolder {
            val binding = ItineraryDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ServiceViewHolder(binding)
        }
    }
}
