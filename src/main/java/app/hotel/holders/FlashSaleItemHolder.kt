/*
 * Row holder for one flash-sale segment, built only through create because its constructor is
 * private. bind shows the segment and sets the highlight. A click on the title passes the bound
 * segment to onAction.
 */
package app.hotel.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.FlashSaleSegmentBinding
import com.alnenor.model.hotel.flashSale.FlashSaleSegment
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class FlashSaleItemHolder private constructor(
    private val binding: FlashSaleSegmentBinding
) : MytourBindingViewHolder(binding) {
    companion object Factory {
        fun create(
            parent: ViewGroup
        ) = FlashSaleItemHolder(
            FlashSaleSegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    init {
        binding.title.setOnClickListener(this::handleClick)
    }

    override fun bind(bindingData: Any?) {
        super.bind(bindingData)
        (bindingData as? FlashSaleSegment)?.let {
            binding.segment = it
            // isSelected is read only here, so a change in selection shows only after the row is
            // bound again.
            binding.setHighlighted(isSelected)
        }
    }

    private fun handleClick(view: View) = onAction(4, -1, binding.segment)

}
