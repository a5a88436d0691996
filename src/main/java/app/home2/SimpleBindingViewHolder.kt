/*
 * Inflates a static title row. Bind ignores its item, so the row shows only what its layout sets
 * and sends no actions.
 */
package app.home2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.GarviRelTitleBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class SimpleBindingViewHolder private constructor(
    private val binding: GarviRelTitleBinding
) : MytourBindingViewHolder(binding) {

    override fun bind(item: Any?) {
        // no-op
    }

    companion object Factory {

        fun create(parent: ViewGroup): SimpleBindingViewHolder {
            return SimpleBindingViewHolder(
                GarviRelTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
