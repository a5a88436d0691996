/*
 * RecyclerView adapter for location categories, with an extra first item that stands for having no
 * category selected. Selection is held as a category id, where null selects that first item. A
 * click in a view holder updates the id, calls the listener and redraws every row, while
 * setSelectedCategory changes the selection without calling the listener. A companion binding
 * adapter maps category ids to icons.
 */
package travelguide

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TravelGuideCategoryBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.LocationCategory

class LocationCategoryAdapter : RecyclerView.Adapter<LocationCategoryAdapter.CategoryViewHolder>() {

    private var onItemClickListener : ((LocationCategory?) -> Unit)? = null

    /**
     * Null means the extra item at position 0 is the selected one.
     */
    private var selectedId: Int? = null

    private val categories = mutableListOf<LocationCategory>()

    init {
        setHasStableIds(true)
    }

    // Position 0 is an extra item that stands for "no category selected"
    override fun getItemCount(): Int = if (categories.isEmpty()) 0 else categories.size + 1

    /**
     * With stable ids, position 0 and any category without an id both report -1.
     */
    override fun getItemId(position: Int): Long =
        if (position == 0) -1L else categories.getOrNull(position - 1)?.id?.toLong() ?: -1L

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CategoryViewHolder(TravelGuideCategoryBinding.inflate(layoutInflater, parent, false))
    }

    fun setOnItemClickListener(onItemClickListener: ((LocationCategory?) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setSelectedCategory(category: LocationCategory?) {
        // Redraws only when the id actually changes; passing null selects position 0.
        if (selectedId != category?.id) {
            selectedId = category?.id
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the whole list; an empty list hides the extra item too, because getItemCount then
     * returns 0.
     */
    fun setData(list: List<LocationCategory>) {
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

    companion object {
        @BindingAdapter("iconTravelGuideCategory")
        @JvmStatic
        fun setCategoryIcon(image: ImageView, category: LocationCategory?){
            // A null category, or an id outside the listed values, falls back to the home
            // drawable; several ids share the top-location drawable.
            val imageId = when(category?.id){
                1 -> R.drawable.v2_ic_travel_guide_cuisine
                2 -> R.drawable.v2_ic_travel_guide_beauty_scene
                -2,3,4,5,9,12 -> R.drawable.v2_ic_travel_guide_top_location
                6 -> R.drawable.v2_ic_travel_guide_travel_tips
                7 -> R.drawable.v2_ic_travel_guide_spiritual_tourism
                8 -> R.drawable.v2_ic_travel_guide_entertainment
                10 -> R.drawable.v2_ic_travel_guide_travel_schedule
                11 -> R.drawable.v2_ic_travel_guide_festivals_event
                13,-1 -> R.drawable.v2_ic_travel_guide_resort
                else -> R.drawable.v2_ic_travel_guide_home
            }
            image.setImageDrawable(ContextCompat.getDrawable(image.context, imageId))
        }
    }

    inner class CategoryViewHolder(
        private val binding: TravelGuideCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Clicking the already selected category does nothing; otherwise the listener receives
            // the bound category, which at position 0 is a freshly created LocationCategory.
            binding.divider.setOnClickListener {
                if (selectedId != binding.locationCategory?.id) {
                    selectedId = binding.locationCategory?.id
                    onItemClickListener?.invoke(binding.locationCategory)
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(position: Int) {
            if (position == 0) {
                // A new empty LocationCategory is bound on every bind of position 0, and its
                // selected state depends only on selectedId being null.
                binding.locationCategory = LocationCategory()
                binding.selected = selectedId == null
            } else {
                val category = categories.getOrNull(position - 1)
                binding.locationCategory = category
                binding.selected = selectedId == category?.id
            }
        }
    }

}
