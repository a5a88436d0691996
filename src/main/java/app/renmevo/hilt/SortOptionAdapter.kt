/*
 * Shows a fixed list of sort options, marking as selected the row whose code equals the stored
 * selected code, and passes the optional click callback to each row's holder. Changing the
 * selection does not redraw rows by itself.
 */
package app.renmevo.hilt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SortOptionsItemBinding
import vn.velrito.apps.v2.android.model.v3.hotel.search.SortOption

class SortOptionAdapter(
    private val options: List<SortOption>,
    private val onOptionClick: ((SortOption) -> Unit)?
) : RecyclerView.Adapter<SortOptionViewHolder>() {

    private var selectedCode: String? = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortOptionViewHolder {
        val binding = SortOptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SortOptionViewHolder, position: Int) {
        val option = options[position]
        val isSelected = selectedCode == option.code
        holder.bind(option, isSelected, onOptionClick)
    }

    override fun getItemCount(): Int = options.size

    /**
     * Only stores the code; rows keep their old highlight until the adapter is notified, as
     * SortOptionBindings does right after calling this.
     */
    fun setSelectedCode(code: String?) {
        selectedCode = code
    }
}
