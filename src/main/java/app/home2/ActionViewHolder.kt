/*
 * Inflates a footer row with one explore button and forwards each tap through onAction; the row
 * shows no item data, so bind does nothing.
 */
package app.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ItemHomeGarviRelFooterBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class ActionViewHolder private constructor (
    private val binding: ItemHomeGarviRelFooterBinding
) : MytourBindingViewHolder(binding) {

    init {
        binding.exploreButton.setOnClickListener { onActionClicked(this, it) }
    }

    override fun bind(item: Any?) {
        // no-op
    }

    companion object Factory {

        fun create(parent: ViewGroup): ActionViewHolder {
            return ActionViewHolder(
                ItemHomeGarviRelFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    private fun onActionClicked(holder: ActionViewHolder, view: View) {
        // Sends a fixed action code with -1 as position and no payload, so the receiver learns
        // only that the button was tapped.
        holder.onAction(13111, -1, null)
    }
}
