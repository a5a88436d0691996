/*
 * Shows a title and a rating taken from a Pair. Taps on the root report action code 4 with the
 * adapter position and the rating currently held by the binding.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SummaryBinding
import binding.BaseItemViewHolder

class PairItemViewHolder private constructor(private val binding: SummaryBinding) :
    BaseItemViewHolder(binding.root) {

    class PairItemViewHolderFactory {

        fun create(parent: ViewGroup): PairItemViewHolder {
            val binding = SummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PairItemViewHolder(binding)
        }

    }

    companion object {
        val FACTORY = PairItemViewHolderFactory()
    }

    init {
        binding.root.setOnClickListener(this::onRootClick)
    }

    private fun onRootClick(view: View) {
        onAction(4, adapterPosition, binding.rating)
    }

    override fun bind(any: Any?) {
        val pair = any as? Pair<*, *> ?: return
        // These are plain as casts, so a first element that is not a String, or a second that is
        // not an Int, throws ClassCastException instead of returning early.
        binding.setTitle(pair.first as String?)
        binding.setRating(pair.second as Int?)
    }
}
