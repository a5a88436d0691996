/*
 * Row holder with no data: create inflates its layout without a parent, and bind ignores whatever
 * it is given, so the row only ever shows the inflated layout.
 */
package app.hotel.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.FlashSaleTabLayoutBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class DividerItemHolder(
    private val binding: FlashSaleTabLayoutBinding
) : MytourViewHolder(binding.root) {
    companion object Factory {
        fun create(
            parent: ViewGroup
        ) = DividerItemHolder(
            FlashSaleTabLayoutBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun bind(bindingData: Any?) {
    }
}
