package vn.velrito.apps.v2.android.ui.account.report.trip.detail

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.android.R

/**
 * The bookings of a business trip's tab, one row each: the text that describe gives for the
 * booking (its code, what was booked and when).
 */
class TripOrderAdapter<T>(private val describe: (T) -> String) : RecyclerView.Adapter<TripOrderAdapter.Holder>() {

    private val items = mutableListOf<T>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = parent.resources.getDimensionPixelSize(R.dimen.dip_16)
        return Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = describe(items[position])
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
