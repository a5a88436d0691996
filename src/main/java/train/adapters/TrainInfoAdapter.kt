/*
 * Shows an optional train info header followed by carriage rows in one RecyclerView. Data arrives
 * through setTrainInfo and setCarriages. When the header exists, every carriage position is
 * shifted by one, and item count, type, id and binding all apply that same offset. Carriage taps
 * go to the listener passed in.
 */
package train.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.CarriageWrapper
import ui.binding.SectionBinding
import ui.binding.TrainInfoItemBinding
import vn.pelverio.android.trainsdk.model.train.TrainInfo

class TrainInfoAdapter(private val listener: (CarriageWrapper) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_INFO = 100
        private const val TYPE_CARRIAGE = 200
    }

    private var trainInfo: TrainInfo? = null
    private val carriages = mutableListOf<CarriageWrapper>()

    init {
        // Stable ids come from hashCode, so two equal carriages yield the same id.
        setHasStableIds(true)
    }

    // The train info header takes the first position when it is set.
    override fun getItemCount() = trainInfo?.let { carriages.size + 1 } ?: carriages.size

    /**
     * Example: with a header, position 3 maps to carriages[2]; without one, it maps to
     * carriages[3].
     */
    override fun getItemId(position: Int) = if (trainInfo != null) {
        if (position == 0) trainInfo.hashCode().toLong() else carriages[position - 1].hashCode().toLong()
    } else {
        carriages[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int) = if (position == 0 && trainInfo != null) TYPE_INFO else TYPE_CARRIAGE

    fun setTrainInfo(info: TrainInfo?) {
        // Recorded before the overwrite so the old and new header states can be compared.
        val had = trainInfo != null
        trainInfo = info
        // The header row is inserted or removed when it comes or goes, else only refreshed; carriage
        // rows keep their bindings.
        if (had == (info != null)) notifyItemChanged(0) else if (had) notifyItemRemoved(0) else notifyItemInserted(0)
    }

    fun setCarriages(list: List<CarriageWrapper>?) {
        carriages.clear()
        carriages += list ?: emptyList()
        // Every row is redrawn, because the old and new lists are not compared item by item.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrainInfoViewHolder -> holder.bind(trainInfo)
            is CarriageViewHolder -> holder.bind(carriages[if (trainInfo != null) position - 1 else position], listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_INFO -> TrainInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::TrainInfoViewHolder)
        TYPE_CARRIAGE -> SectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::CarriageViewHolder)
        else -> TrainInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::TrainInfoViewHolder)
    }
}
