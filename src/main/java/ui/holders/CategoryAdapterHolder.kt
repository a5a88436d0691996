/*
 * Hosts a nested list. bind takes a MytourAdapter as the item and attaches it to the inner
 * RecyclerView, and a tap on the title reports action code 1 through onAction with a new
 * LocationCategory whose id is -2.
 */
package ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding2.TravelGuideTopPlaceGroupBinding

import vn.velrito.apps.v2.android.model.hotel.LocationCategory
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

class CategoryAdapterHolder(private val binding: TravelGuideTopPlaceGroupBinding) : MytourViewHolder(binding.root) {

    init {
        binding.titleText.setOnClickListener(::onCategoryClick)
    }

    private fun onCategoryClick(view: View) {
        onAction(
            1,
            bindingAdapterPosition,
            LocationCategory().apply { id = -2 }
        )
    }

    override fun bind(item: Any?) {
        (item as? MytourAdapter).also {
            // Reassign only on change, because setting an adapter makes RecyclerView drop and
            // rebind its children. An item that isn't an adapter casts to null and detaches the
            // current one.
            if (binding.recyclerView.adapter != it) {
                binding.recyclerView.adapter = it
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): CategoryAdapterHolder {
            return CategoryAdapterHolder(TravelGuideTopPlaceGroupBinding.inflate(LayoutInflater.from(parent.context)))
        }
    }
}
