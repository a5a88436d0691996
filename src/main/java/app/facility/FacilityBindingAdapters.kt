/*
 * Lets a layout set the conveniences attribute on a RecyclerView, which copies the items into its
 * FacilityAdapter. Any other adapter is left untouched.
 */
package app.facility

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.pelverio.android.homestay.model.data.Amenity

@BindingAdapter("conveniences")
fun bindConveniences(recyclerView: RecyclerView, items: Collection<Pair<Int, Amenity>>?) {
    val adapter = recyclerView.adapter
    if (adapter is FacilityAdapter) {
        adapter.setItems(items?.toList())
    }
}
