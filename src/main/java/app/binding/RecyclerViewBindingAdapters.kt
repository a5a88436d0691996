/*
 * Passes bound list data to a RecyclerView, but only when its adapter is a MyPlusAdapter and the
 * data is non-null.
 */
package app.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

@BindingAdapter("homestayData")
fun RecyclerView.setRecyclerData(data: List<Any>?) {
    if (data == null) {
        return
    }
    (adapter as? MyPlusAdapter)?.setData(data)
}
