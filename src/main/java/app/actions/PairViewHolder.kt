/*
 * Shows a Pair as a surcharge row, with the first element as its text and the second as its
 * amount.
 */
package app.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.ItemHotelSurchargeBinding
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class PairViewHolder(private val binding: ItemHotelSurchargeBinding):
    MytourBindingViewHolder(binding) {
    companion object Factory {
        fun create(parent: ViewGroup): PairViewHolder {
            val binding = ItemHotelSurchargeBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            return PairViewHolder(binding)
        }
    }

    override fun bind(item: Any?) {
        // The casts expect a String? first and a Long? second; other element types throw
        // ClassCastException.
        if(item is Pair<*,*>){
            binding.setText(item.first as String?)
            binding.setAmount(item.second as Long?)
        }
    }
}
