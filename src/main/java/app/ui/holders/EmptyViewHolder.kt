/*
 * Shows a fixed no-results layout as a list row. bind ignores whatever data it gets, so the row
 * looks the same at every position.
 */
package app.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.NoHotelResultsBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class EmptyViewHolder(
    private val binding: NoHotelResultsBinding
) : MytourBindingViewHolder(binding) {

    /**
     * This is a deliberate no-op, so a recycled holder needs no reset.
     */
    override fun bind(data: Any?) = Unit

    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            return EmptyViewHolder(
                NoHotelResultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
