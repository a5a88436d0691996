/*
 * Shows a RoomConfig in a button bar and reports taps as action code 4 with the adapter position
 * and the bound model. The click listener is replaced on every bind, so it captures the item bound
 * at that time.
 */
package app.homestay.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ButtonBarBinding
import app.homestay.items.RoomConfig
import binding.BaseItemViewHolder

class ToggleViewHolder private constructor(private val binding: ButtonBarBinding) :
    BaseItemViewHolder(binding.root) {

    class ToggleViewHolderFactory {

        fun create(parent: ViewGroup): ToggleViewHolder {
            val binding = ButtonBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ToggleViewHolder(binding)
        }

    }

    companion object {
        val FACTORY = ToggleViewHolderFactory()
    }

    private fun onRootClick(any: Any?, view: View) {
        // The action is reported before the flag flips, so listeners reading the model right away
        // see the old smoking value.
        onAction(4, adapterPosition, binding.model)
        // Items after the first three also flip their flag on click
        if (adapterPosition > 2) {
            val config = any as RoomConfig
            config.smoking = !config.smoking
            // invalidateAll makes the binding re-read the model so the flipped smoking value is
            // shown.
            binding.invalidateAll()
        }
    }

    override fun bind(any: Any?) {
        val config = any as? RoomConfig ?: return
        binding.model = config
        binding.root.setOnClickListener {
            onRootClick(any, it)
        }
    }
}
