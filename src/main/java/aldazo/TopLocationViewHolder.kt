/*
 * Binds one TopLocation row. The binding's visible flag is true only on the row whose position
 * equals the adapter's selected position. A tap on the root view passes that row's TopLocation to
 * the listener.
 */
package aldazo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DiscoveryLocateBinding
import vn.velrito.apps.v2.android.model.hotel.TopLocation

class TopLocationViewHolder(private val binding: DiscoveryLocateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(topLocation: TopLocation?, selectedPosition: Int, position: Int, listener: (TopLocation?) -> Unit) {
        binding.topLocation = topLocation
        binding.visible = (selectedPosition == position)
        binding.root.setOnClickListener { view -> onItemClicked(listener, topLocation, view) }
    }

    private fun onItemClicked(listener: (TopLocation?) -> Unit, topLocation: TopLocation?, view: View?) {
        listener(topLocation)
    }
}
