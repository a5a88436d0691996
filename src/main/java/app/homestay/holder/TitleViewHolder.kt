/*
 * Shows the second element of a Pair as text, ignoring the first element. No click handling is
 * attached.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SingleTextBinding
import binding.BaseItemViewHolder

class TitleViewHolder private constructor(private val binding: SingleTextBinding) :
    BaseItemViewHolder(binding.root) {

    class TitleViewHolderFactory {

        fun create(parent: ViewGroup): TitleViewHolder {
            val binding = SingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TitleViewHolder(binding)
        }

    }

    companion object {
        val FACTORY = TitleViewHolderFactory()
    }

    override fun bind(any: Any?) {
        val pair = any as? Pair<*, *> ?: return
        // A null second element returns before setText and keeps the old text; a non-String second
        // element throws ClassCastException.
        binding.setText(pair.second as String? ?: return)
    }
}
