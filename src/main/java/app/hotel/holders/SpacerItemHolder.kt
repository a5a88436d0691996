/*
 * Row holder with no data: create inflates its layout without a parent, and bind does nothing, so
 * the row only ever shows that layout as inflated.
 */
package app.hotel.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.FlashSaleHotelShimmerBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class SpacerItemHolder(
    private val binding: FlashSaleHotelShimmerBinding
) : MytourViewHolder(binding.root) {
    companion object Factory {
        fun create(
            parent: ViewGroup
        ) = SpacerItemHolder(
            FlashSaleHotelShimmerBinding.inflate(LayoutInflater.from(parent.context))
        )
    }
    override fun bind(bindingData: Any?) {
    }
}
