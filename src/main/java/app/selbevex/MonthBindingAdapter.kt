/*
 * Lets a layout bind a "months" list to a RecyclerView; the list goes to setData only when the
 * adapter is a MonthAdapter, otherwise it is ignored.
 */
package app.selbevex

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel2.MonthMinWrapper

object MonthBindingAdapter {
    @JvmStatic
    @BindingAdapter("months")
    fun setMonths(recyclerView: RecyclerView, months: List<MonthMinWrapper>?) {
        recyclerView.adapter.apply {
            if (this != null && this is MonthAdapter) {
                setData(months)
            }
        }
    }
}
