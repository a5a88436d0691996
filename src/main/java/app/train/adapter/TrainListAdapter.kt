/*
 * Shows a list of TrainInfo in a RecyclerView, with each row bound to a TrainInfoViewModel built
 * from its train. setTrains replaces the whole list and redraws every row. The width mode is read
 * only when a view holder is created, so setFullWidth has to be called before rows are inflated
 * for it to affect them.
 */
package app.train.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.binding.ConstraintItemBinding as ItemTrainBinding
import app.train.wrapper.TrainInfoViewModel
import extensions.isTrue
import vn.pelverio.android.trainsdk.model.train.TrainInfo

/**
 * Adapter cho danh sách chuyến tàu.
 */
class TrainListAdapter : RecyclerView.Adapter<TrainListAdapter.TrainViewHolder>() {

    /**
     * Rows are held in the adapter's own list, and setTrains copies into it.
     */
    private var trains: ArrayList<TrainInfo> = arrayListOf()
    private var fullWidth: Boolean? = false

    override fun getItemCount(): Int = trains.size

    override fun onBindViewHolder(holder: TrainViewHolder, position: Int) {
        holder.bind(trains[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainViewHolder {
        val binding = ItemTrainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = binding.root.context
        if (fullWidth.isTrue()) {
            // For a 1080 px wide screen, the max width is 1080 in full-width mode and 972 (90%)
            // otherwise.
            binding.rootLayout.maxWidth = context.resources.displayMetrics.widthPixels
        } else {
            binding.rootLayout.maxWidth = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        }
        binding.rootLayout.requestLayout()
        return TrainViewHolder(binding)
    }

    fun setTrains(trains: ArrayList<TrainInfo>?) {
        // Clearing first means a null argument leaves an empty list.
        this.trains.clear()
        if (trains != null) this.trains.addAll(trains)
        notifyDataSetChanged()
    }

    fun setFullWidth(fullWidth: Boolean) {
        this.fullWidth = fullWidth
    }

    class TrainViewHolder(private val binding: ItemTrainBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trainInfo: TrainInfo?) {
            // A null train clears the row's item.
            binding.item = if (trainInfo != null) TrainInfoViewModel(trainInfo) else null
            // Binds immediately, so a recycled row does not show the previous train until the next
            // frame.
            binding.executePendingBindings()
        }
    }
}
