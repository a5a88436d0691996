/*
 * Holds a permission layout whose button reports code 1000 with its adapter position and no item;
 * binding an item changes nothing.
 */
package ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.RequestLocationPermissionBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class ActionViewHolder(private val binding: RequestLocationPermissionBinding) :
    MytourBindingViewHolder(binding) {
    companion object Factory {
        fun create(parent: ViewGroup): ActionViewHolder {
            val binding = RequestLocationPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ActionViewHolder(binding)
        }
    }

    init {
        // absoluteAdapterPosition is read at click time, so it follows later moves of this row.
        binding.permissionButton.setOnClickListener { onAction(1000, absoluteAdapterPosition, null) }
    }

    override fun bind(item: Any?) {
    }
}
