/*
 * Lets layouts set a data attribute that passes amenities to an ExpandableGridView's
 * AmenityAdapter. Null lists and other adapters are skipped.
 */
package app.hotel.detail

import androidx.databinding.BindingAdapter
import vn.velrito.apps.android.views.ExpandableGridView
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity

@BindingAdapter(value = ["data"])
fun bindAmenities(
    expandableGridView: ExpandableGridView,
    list: List<Amenity>?,
) {
    (expandableGridView.adapter as? AmenityAdapter)?.setAmenities(list)
}
