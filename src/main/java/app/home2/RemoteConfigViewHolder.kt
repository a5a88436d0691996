/*
 * Renders the home services block with three tappable options and, when present, a RemoteConfig
 * from the bound HomeItem. The three click listeners are attached once, when the holder is
 * created. Each one forwards its own fixed action code with the holder's current adapter position
 * and no payload, so the receiver tells the options apart by code alone.
 */
package app.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.HomeServicesBaseBinding
import app.home.HomeItem
import vn.velrito.apps.v2.android.model.operation.RemoteConfig
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class RemoteConfigViewHolder private constructor(
    private val binding: HomeServicesBaseBinding
) : MytourBindingViewHolder(binding) {

    init {
        binding.layoutHotelAction.setOnClickListener { onOptionOneClicked(this, it) }
        binding.layoutFlightAction.setOnClickListener { onOptionTwoClicked(this, it) }
        binding.foodActionLayout.setOnClickListener { onOptionThreeClicked(this, it) }
    }

    override fun bind(item: Any?) {
        // When the item holds no RemoteConfig, the binding keeps the config it had before. The
        // click handlers work either way because they do not read it.
        val config = (item as? HomeItem)?.data as? RemoteConfig
        config?.let { binding.setConfig(it) }
    }

    companion object Factory {

        fun create(parent: ViewGroup): RemoteConfigViewHolder {
            return RemoteConfigViewHolder(
                HomeServicesBaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    private fun onOptionOneClicked(viewHolder: RemoteConfigViewHolder, view: View) {
        viewHolder.onAction(1001, viewHolder.absoluteAdapterPosition, null)
    }

    private fun onOptionTwoClicked(viewHolder: RemoteConfigViewHolder, view: View) {
        viewHolder.onAction(1002, viewHolder.absoluteAdapterPosition, null)
    }

    private fun onOptionThreeClicked(viewHolder: RemoteConfigViewHolder, view: View) {
        viewHolder.onAction(1003, viewHolder.absoluteAdapterPosition, null)
    }
}
