/*
 * Renders a count as a pluralised sentence, picking the plural resource from the homestay
 * configuration type. bind expects a Pair whose second element is an Int. Any other input returns
 * early and leaves the previous text in place. No click handling is attached.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SimpleTextBinding2 as SimpleTextBinding
import app.homestay.HomestayManager
import binding.BaseItemViewHolder
import vn.pelverio.android.homestay.HomestayPlurals
import vn.pelverio.android.homestay.config.Type

class CountViewHolder private constructor(private val binding: SimpleTextBinding) :
    BaseItemViewHolder(binding.root) {

    class CountViewHolderFactory {

        fun create(parent: ViewGroup): CountViewHolder {
            val binding = SimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CountViewHolder(binding)
        }
    }

    companion object {
        val FACTORY = CountViewHolderFactory()
    }

    override fun bind(any: Any?) {
        val pair = any as? Pair<*, *> ?: return
        val count = pair.second as? Int ?: return
        // count both picks the plural form and fills the format argument, e.g. count=3 gives the
        // "other" form showing 3.
        binding.text = binding.root.resources.getQuantityString(
            when (HomestayManager.config.type) {
                // Only the HOMESTAY type uses the homestay plural; every other config type falls
                // through to HomestayPlurals.other.
                Type.HOMESTAY -> HomestayPlurals.homestay
                else -> HomestayPlurals.other
            }, count, count
        )
    }
}
