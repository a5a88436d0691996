/*
 * Row view holder that inflates the homestay layout. On bind, it puts the HomestayWrapper carried
 * as the second element of a Pair into the binding's homestay variable.
 */
package app.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.HomestayBinding

import binding.BaseItemViewHolder

import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper

class HomestayInfoViewHolder private constructor(
    private val binding: HomestayBinding
) : BaseItemViewHolder(binding.root) {

    override fun bind(item: Any?) {
        when (item) {
            is Pair<*, *> -> {
                // Items that are not Pairs, or whose second element is null, leave the previous
                // binding in place; a second value of any other type throws ClassCastException.
                item.second?.let { wrapper ->
                    (wrapper as HomestayWrapper).run {
                        binding.homestay = this
                    }
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): HomestayInfoViewHolder {
            val binding = HomestayBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HomestayInfoViewHolder(binding)
        }
    }
}
