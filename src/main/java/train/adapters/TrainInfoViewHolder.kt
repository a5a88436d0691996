/*
 * Holds the header row and passes the possibly null train info into its TrainInfoItemBinding.
 */
package train.adapters

import androidx.recyclerview.widget.RecyclerView
import ui.binding.TrainInfoItemBinding
import vn.pelverio.android.trainsdk.model.train.TrainInfo

class TrainInfoViewHolder(private val binding: TrainInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(info: TrainInfo?) {
        with(binding) {
            setTrainInfo(info)
        }
    }
}
