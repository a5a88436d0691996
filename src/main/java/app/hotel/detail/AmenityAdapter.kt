/*
 * Feeds hotel amenities to a grid, reading them from its own list instead of the ArrayAdapter's
 * internal storage. It caps how many cells are shown and reuses each cell's views through a holder
 * stored in the view tag.
 */
package app.hotel.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity
import vn.velrito.apps.v2.android.utilities.loadImage

class AmenityAdapter(context: Context, private val layoutResId: Int) :
    ArrayAdapter<Amenity>(context, layoutResId) {

    /**
     * This list holds the rows; getCount and getView read this list and never the base adapter's
     * storage. For example, 7 amenities give a count of 5, while 6 give 6.
     */
    private var amenities: List<Amenity> = ArrayList()

    /**
     * A null list is ignored and the current amenities stay.
     */
    fun setAmenities(newAmenities: List<Amenity>?) {
        if (newAmenities != null) {
            this.amenities = newAmenities
            notifyDataSetChanged()
        }
    }

    // More than six amenities are cut down to the first five
    override fun getCount(): Int = if (amenities.size > 6) 5 else amenities.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: AmenityViewHolder
        // When a new view is inflated, its holder is cached in the tag. A recycled view takes its
        // holder back from the tag, so the layout is searched only once per view.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layoutResId, parent, false)
            holder = AmenityViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as AmenityViewHolder
        }
        holder.facilityText.text = amenities[position].name
        // The amenity's iconDeep value is loaded into the icon, and the check drawable is passed
        // as the extra drawable argument.
        loadImage(
            holder.facilityIcon,
            amenities[position].iconDeep(),
            ContextCompat.getDrawable(view.context, R.drawable.v2_ic_check_2)
        )
        return view
    }
}
