package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.v2.android.views.recyclerview.MytourViewHolder

/**
 * The hotel detail's sections. Each item is a (view type, data) pair: the factory makes the holder
 * of the view type, and the holder is bound with the whole pair.
 */
class HotelDetail2Adapter(
    private val factory: (ViewGroup, Int) -> MytourViewHolder
) : RecyclerView.Adapter<MytourViewHolder>() {

    private val types = mutableListOf<Pair<Int, Any?>>()

    /** Replaces the sections; null clears them. */
    @SuppressLint("NotifyDataSetChanged")
    fun setTypes(list: List<Pair<Int, Any?>>?) {
        types.clear()
        list?.let { types.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = types.size

    override fun getItemViewType(position: Int) = types[position].first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = factory(parent, viewType)

    override fun onBindViewHolder(holder: MytourViewHolder, position: Int) {
        holder.bind(types[position])
    }
}
