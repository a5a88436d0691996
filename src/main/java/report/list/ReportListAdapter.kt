/*
 * RecyclerView adapter that shows reports in data-bound rows and passes a row tap to one optional
 * callback. setData swaps the contents of the adapter's own list and redraws every row. On bind,
 * each holder wraps its report in a ReportWrapper, and a tap reads the report back from that
 * binding, not from the position.
 */
package report.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.model.report.Report
import app.databinding2.ReportListBinding
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper

class ReportListAdapter : RecyclerView.Adapter<ReportListAdapter.ReportViewHolder>() {

    private var onReportClickListener: ((Report) -> Unit)? = null
    /**
     * Owned by the adapter; setData copies into it rather than keeping the caller's list.
     */
    private val reports: MutableList<Report> = arrayListOf()

    override fun getItemCount(): Int {
        return reports.size
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        return holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        return ReportViewHolder(ReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setOnReportClickListener(listener: (Report) -> Unit) {
        onReportClickListener = listener
    }

    fun setData(list: List<Report>) {
        reports.clear()
        reports.addAll(list)
        // Refreshes every row, with no per-item change animation.
        notifyDataSetChanged()
    }

    inner class ReportViewHolder(private val binding: ReportListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Wired once when the holder is created, so rebinding the holder does not add more
         * listeners.
         */
        init {
            binding.setClickListener(this::onItemClicked)
        }

        private fun onItemClicked(v: View) {
            // Does nothing when no listener is set or the row has not been bound yet.
            binding.report?.report?.let { onReportClickListener?.invoke(it) }
        }

        fun bind(position: Int) {
            binding.report = ReportWrapper(reports[position])
            binding.executePendingBindings()
        }
    }

}
