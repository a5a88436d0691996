/*
 * Fills an adapter view with at most five amenities, inflating the given layout for each row and
 * keeping that row's views in an AmenityViewHolder stored in the view tag. setAmenities swaps the
 * backing list and triggers a redraw. getView then reads each amenity's name and icon URL from
 * that list, not from ArrayAdapter's own items.
 */
package app.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import app.binding.bindImageFromUrlWithHolder
import vn.pelverio.android.homestay.Drawables
import vn.pelverio.android.homestay.model.data.Amenity

class AmenityAdapter(context: Context, private val layoutResId: Int) : ArrayAdapter<Amenity>(context, layoutResId) {

    private var amenities: List<Amenity> = ArrayList()

    /**
     * A null list is ignored, so the amenities already shown stay in place.
     */
    fun setAmenities(amenities: List<Amenity>?) {
        if (amenities != null) {
            this.amenities = amenities
            this.notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        // Caps rows at five: a list of 8 shows 5, and a list of 3 shows 3.
        return if (amenities.size <= 5) amenities.size else 5
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View? = convertView
        val holder: AmenityViewHolder
        // Recycled rows reuse the holder kept in their tag, so the views are looked up only once
        // per row.
        if (row == null) {
            val inflater = LayoutInflater.from(this.context)
            row = inflater.inflate(layoutResId, parent, false)
            holder = AmenityViewHolder(row!!)
            row.tag = holder
        } else {
            holder = row.tag as AmenityViewHolder
        }

        holder.title.text = amenities[position].name

        bindImageFromUrlWithHolder(holder.icon, amenities[position].iconUrl, ContextCompat.getDrawable(context, Drawables.placeholder))
        return row
    }
}
