/*
 * Inflates a FeatureGridBindingBase row that takes no item data. Bind does nothing and no
 * listeners are set, so the row shows only its layout's own content.
 */
package app.listing.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.FeatureGridBindingBase
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class PlaceholderViewHolder(private val binding: FeatureGridBindingBase): MytourViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): PlaceholderViewHolder {
            val binding = FeatureGridBindingBase.inflate(LayoutInflater.from(parent.context))
            return PlaceholderViewHolder(binding)
        }
    }

    override fun bind(o: Any?) {
    }
}
