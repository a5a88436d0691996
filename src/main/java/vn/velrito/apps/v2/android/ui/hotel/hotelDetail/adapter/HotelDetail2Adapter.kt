package vn.velrito.apps.v2.android.ui.hotel.hotelDetail.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The hotel detail's sections. Each item is a (view type, data) pair: the factory makes the holder
 * of the view type, and the binder shows the pair in it.
 */
class HotelDetail2Adapter(
    private val factory: (ViewGroup, Int) -> RecyclerView.ViewHolder,
    private val binder: (RecyclerView.ViewHolder, Pair<Int, Any?>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val types = mutableListOf<Pair<Int, Any?>>()

    /** Replaces the sections; null clears them. */
    @SuppressLint("NotifyDataSetChanged")
    fun setTypes(list: List<Pair<Int, Any?>>?) {
        types.clear()
        list?.let { types.addAll(it) }
        notifyDataSetChanged()
    }

    /** The position of the first section of the view type, or -1. */
    fun indexOf(type: Int): Int = types.indexOfFirst { it.first == type }

    override fun getItemCount() = types.size

    override fun getItemViewType(position: Int) = types[position].first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = factory(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binder(holder, types[position])
    }
}
