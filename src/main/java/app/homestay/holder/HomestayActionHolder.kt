/*
 * Row view holder that shows a search box and five action buttons bound to a
 * SearchConditionViewModel taken from the adapter data. Each button click passes a fixed code from
 * 100 to 104, the row's current adapter position and the bound item to onAction from
 * BaseItemViewHolder. The search hint is picked once, when the holder is created, and refresh
 * recomputes all bindings of the current item.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SingleItemBinding
import app.homestay.HomestayManager
import app.homestay.items.SearchConditionViewModel
import binding.BaseItemViewHolder
import vn.pelverio.android.homestay.ResourceIds
import vn.pelverio.android.homestay.config.Type

class HomestayActionHolder private constructor(private val binding: SingleItemBinding) :
    BaseItemViewHolder(binding.root) {
    init {
        // This is read once per holder, so a later change of the config type only shows in rows
        // created after it.
        binding.content.searchInput.setHint(
            if (HomestayManager.config.type == Type.HOMESTAY) {
                ResourceIds.searchHintHomestay
            } else {
                ResourceIds.searchHintDefault
            }
        )

        binding.content.action100Button.setOnClickListener {
            handleAction100(it)
        }
        binding.content.action103Button.setOnClickListener {
            handleAction103(it)
        }
        binding.content.action101Button.setOnClickListener {
            handleAction101(it)
        }
        binding.content.action102Button.setOnClickListener {
            handleAction102(it)
        }
        binding.content.action104Button.setOnClickListener {
            handleAction104(it)
        }
    }

    override fun bind(data: Any?) {
        // The data should be a Pair whose second element is the view model; any other data yields
        // null, and the row keeps whatever item it had before.
        val item = (data as? Pair<*, *>)?.second as SearchConditionViewModel?
        if (item != null) {
            binding.setItem(item)
        }
    }

    fun refresh() {
        // This forces every binding expression to be recomputed, for when the item's fields
        // changed without a new bind.
        binding.invalidateAll()
    }

    private fun handleAction100(view: View) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) while the row has no position in the
        // adapter.
        onAction(100, adapterPosition, binding.item)
    }

    private fun handleAction103(view: View) {
        onAction(103, adapterPosition, binding.item)
    }

    private fun handleAction101(view: View) {
        onAction(101, adapterPosition, binding.item)
    }

    private fun handleAction102(view: View) {
        onAction(102, adapterPosition, binding.item)
    }

    private fun handleAction104(view: View) {
        onAction(104, adapterPosition, binding.item)
    }


    companion object Factory {
        fun create(parent: ViewGroup): HomestayActionHolder {
            return HomestayActionHolder(
                SingleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
