/*
 * Lets a layout set the "data" attribute on a RecyclerView; nothing happens unless its adapter is
 * a PlaceAdapter.
 */
package obnora

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.model.hotel.TopLocation

@BindingAdapter("data")
fun bindPlaces(recyclerView: RecyclerView, places: List<TopLocation>?) {
    (recyclerView.adapter as? PlaceAdapter)?.setPlaces(places)
}
