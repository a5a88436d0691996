/*
 * Shows an ItemFilter row and reports taps on its root layout as action code 4, with the adapter
 * position and the binding's minValue. The click listener is set once in init, so it reads
 * whatever value the binding holds at tap time.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RelativeTextBinding
import app.homestay.items.ItemFilter
import binding.BaseItemViewHolder

class CardViewHolder private constructor(private val binding: RelativeTextBinding) :
    BaseItemViewHolder(binding.root) {

    class CardViewHolderFactory {

        fun create(parent: ViewGroup): CardViewHolder {
            val binding = RelativeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CardViewHolder(binding)
        }
    }

    companion object {
        val FACTORY = CardViewHolderFactory()
    }

    init {
        binding.rootLayout.setOnClickListener(this::onRootClick)
    }

    private fun onRootClick(view: View) {
        onAction(4, adapterPosition, binding.minValue)
    }

    override fun bind(any: Any?) {
        // Input that is not an ItemFilter returns early and leaves the previous item bound.
        val item = any as? ItemFilter ?: return
        binding.setItem(item)
    }
}
