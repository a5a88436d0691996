/*
 * Binding adapter for the amenityAdapter attribute that hands the list to the grid's
 * AmenityAdapter. If the grid holds another adapter or none, the call does nothing.
 */
package app.ui.viewholder

import androidx.databinding.BindingAdapter
import vn.pelverio.android.homestay.model.data.Amenity
import vn.pelverio.android.homestay.view.ExpandableGridView

@BindingAdapter("amenityAdapter")
fun amenityAdapter(gridView: ExpandableGridView, amenities: List<Amenity>?) {
    with(gridView.adapter as? AmenityAdapter) {
        this?.setAmenities(amenities)
    }
}
