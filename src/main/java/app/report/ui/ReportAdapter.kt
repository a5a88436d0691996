/*
 * Lists Report rows in a RecyclerView, wrapping each one at bind time with the adapter-wide status
 * in a ReportWrapper. setData replaces the whole list and setStatus changes the status for every
 * row, and each is followed by a full refresh. Taps on a row and its approve and reject buttons
 * reach the item click listener with a code and the row's report. Binding the last position calls
 * the scroll-end listener.
 */
package app.report.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ReportItemBinding
import com.alnenor.model.report.Report
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper

/**
 * Adapter for ReportItem
 */
class ReportAdapter : RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {

    private val reports = mutableListOf<Report>()
    private var itemClickListener: ((Int, Report) -> Unit)? = null
    private var scrollEndListener: (() -> Unit)? = null
    /**
     * Shared by every row; it stays 0 until setStatus gets a non-null value.
     */
    private var status = 0

    override fun getItemCount() = reports.size

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(position)
        // This fires on every bind of the last position, so scrolling back to it or a refresh
        // calls the listener again. With an empty list nothing is bound and it never fires.
        if (position == reports.size - 1) {
            scrollEndListener?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        // The row is inflated against the parent but not attached, so the root's layout params
        // from XML apply.
        val binding =
            ReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(binding)
    }

    fun setItemClickListener(listener: (Int, Report) -> Unit) {
        itemClickListener = listener
    }

    fun setScrollEndListener(onScrollEnd: () -> Unit) {
        scrollEndListener = onScrollEnd
    }

    /**
     * A null value is ignored, and status and rows stay as they were.
     */
    fun setStatus(value: Int?) {
        value?.let {
            status = value
            notifyDataSetChanged()
        }
    }

    fun setData(list: List<Report>) {
        reports.clear()
        reports.addAll(list)
        notifyDataSetChanged()
    }

    inner class ReportViewHolder(private val binding: ReportItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Codes by action: view 100 (the row's click listener), approve 101, reject 102.
         */
        init {
            binding.clickListener = View.OnClickListener { v ->
                onRowClick(v)
            }

            binding.btnApprove.setOnClickListener { v ->
                onApproveClick(v)
            }

            binding.btnReject.setOnClickListener { v ->
                onRejectClick(v)
            }
        }

        /**
         * Before the first bind, binding.reportWrapper is null and the click is dropped, as it is for
         * a row without a report.
         */
        private fun onRowClick(v: View) {
            binding.reportWrapper?.report?.let { report ->
                itemClickListener?.invoke(100, report)
            }
        }

        private fun onApproveClick(v: View) {
            binding.reportWrapper?.report?.let { report ->
                itemClickListener?.invoke(101, report)
            }
        }

        private fun onRejectClick(v: View) {
            binding.reportWrapper?.report?.let { report ->
                itemClickListener?.invoke(102, report)
            }
        }

        fun bind(position: Int) {
            binding.reportWrapper = ReportWrapper(reports[position], status)
            binding.executePendingBindings()
        }

    }
}
