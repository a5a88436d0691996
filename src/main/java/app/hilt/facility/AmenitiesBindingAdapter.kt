/*
 * Hands a list of (row type, amenity) pairs from data binding to the HotelAmenityAdapter already
 * set on a RecyclerView; the adapter picks a header or item layout from each pair's type and binds
 * the pair's amenity into it.
 */
package app.hilt.facility

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity

/**
 * Fills the facility tab's list with (row type, amenity) rows: type 0 is a group header, any
 * other type an amenity row.
 */
object AmenitiesBindingAdapter {

    /** Binding variable id of the amenity row's "amenity". */
    private const val VARIABLE_AMENITY = 205

    /**
     * Does nothing when the RecyclerView has no adapter or one of another type, so rows appear
     * only after a HotelAmenityAdapter is set; a null list is shown as empty.
     */
    @JvmStatic
    @BindingAdapter("amenities")
    fun setAmenities(recyclerView: RecyclerView, amenities: List<Pair<Int, Amenity>>?) {
        (recyclerView.adapter as? HotelAmenityAdapter)?.submit(amenities.orEmpty())
    }

    class HotelAmenityAdapter : RecyclerView.Adapter<HotelAmenityAdapter.Holder>() {
        private var rows: List<Pair<Int, Amenity>> = emptyList()

        fun submit(list: List<Pair<Int, Amenity>>) {
            rows = list
            notifyDataSetChanged()
        }

        /**
         * The pair's first value is passed straight through as the view type, so
         * onCreateViewHolder chooses the header layout only for 0.
         */
        override fun getItemViewType(position: Int): Int = rows[position].first

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val layout = if (viewType == 0) R.layout.v2_item_facility_vertical_header else R.layout.v2_item_facility_vertical
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Header and item rows are bound through the same variable id.
            holder.binding.setVariable(VARIABLE_AMENITY, rows[position].second)
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = rows.size

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
