/*
 * Holds one amenity row and binds an Amenity to the layout's amenity variable, so any layout that
 * declares that variable can use this holder.
 */
package app.facility

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import vn.pelverio.android.homestay.BindingVariables
import vn.pelverio.android.homestay.model.data.Amenity

class AmenityViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(amenity: Amenity) {
        binding.setVariable(BindingVariables.amenity, amenity)
    }
}
