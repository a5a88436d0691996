/*
 * Two data binding adapters feed a RecyclerView's TrainInfoAdapter: "trainInfo" sets the header
 * row and "trainCarriages" replaces the carriage rows.
 */
@file:JvmName("TrainBindingAdapters")

package train.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.CarriageWrapper
import vn.pelverio.android.trainsdk.model.train.TrainInfo

/**
 * Skipped silently unless the adapter is a TrainInfoAdapter.
 */
@BindingAdapter("trainInfo")
@JvmName("bindTrain")
fun RecyclerView.bindTrainInfo(info: TrainInfo?) {
    (adapter as? TrainInfoAdapter)?.setTrainInfo(info)
}

@BindingAdapter("trainCarriages")
@JvmName("bindCarriages")
fun RecyclerView.bindTrainCarriages(list: List<CarriageWrapper>?) {
    (adapter as? TrainInfoAdapter)?.setCarriages(list)
}
