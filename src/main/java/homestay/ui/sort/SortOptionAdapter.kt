/*
 * Turns a fixed list of SortOption items into rows. Each row is told whether its code equals the
 * stored selection and gets the shared click callback. The selection changes only through
 * setSelected, and the caller must refresh the rows afterwards.
 */
package homestay.ui.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SortOptionBinding
import vn.pelverio.android.homestay.model.data.SortOption

/**
 * Lists sort options and marks the one whose code matches the current selection.
 */
class SortOptionAdapter(private val items: List<SortOption>, private val onSelected: ((SortOption) -> Unit)?) : RecyclerView.Adapter<SortOptionViewHolder>() {

    private var selected: String? = ""

    /**
     * Only stores the code; rows show it after a notify call, as SortBindings does.
     */
    fun setSelected(code: String?) {
        selected = code
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SortOptionViewHolder, position: Int) {
        val item = items[position]
        // Matching uses string equality, so a null selection marks only items whose code is also
        // null.
        holder.bind(item, selected == item.code, onSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortOptionViewHolder {
        val binding = SortOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortOptionViewHolder(
            binding
        )
    }

}
