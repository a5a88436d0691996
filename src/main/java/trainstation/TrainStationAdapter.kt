package trainstation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.TrainStationsHolder
import ui.binding.HeaderBinding
import vn.pelverio.android.trainsdk.model.train.TrainStations

/**
 * Adapter for displaying a list of train stations.
 *
 * This adapter binds station data to UI components and handles click interactions.
 */
class TrainStationAdapter : RecyclerView.Adapter<TrainStationAdapter.TrainStationViewHolder>() {

    /**
     * The adapter keeps its own list, and setItems copies into it, so later changes to the
     * caller's list are not seen.
     */
    private val items = arrayListOf<TrainStations>()
    private var onItemClickListener: ((TrainStations) -> Unit)? = null

    /**
     * Sets the item click listener.
     *
     * @param listener Function to handle item click events.
     */
    fun setOnItemClickListener(listener: ((TrainStations) -> Unit)?) {
        onItemClickListener = listener
    }

    /**
     * Updates the list of train stations.
     *
     * @param trainStations List of train stations or null to clear data.
     */
    fun setItems(trainStations: ArrayList<TrainStations>?) {
        // Clearing first makes a null argument empty the list. With no diffing, every row is
        // redrawn.
        items.clear()
        trainStations?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TrainStationViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is set again on each bind because holders are recycled. It captures the
        // position passed to this bind.
        holder.binding.root.setOnClickListener { view ->
            handleItemClick(view, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainStationViewHolder {
        val binding = HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainStationViewHolder(binding)
    }

    /**
     * ViewHolder representing a train station item.
     */
    class TrainStationViewHolder(
        val binding: HeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data to the ViewHolder.
         *
         * @param data TrainStations object containing station details.
         */
        fun bind(data: TrainStations) {
            // A new TrainStationsHolder wraps the station on every bind.
            binding.details = TrainStationsHolder(data)
        }
    }

    /**
     * Handles item click events and triggers listener.
     *
     * @param view Clicked view.
     * @param position Position of clicked item.
     */
    private fun handleItemClick(view: View, position: Int) {
        // With no listener set, a click does nothing.
        onItemClickListener?.invoke(items[position])
    }
}
