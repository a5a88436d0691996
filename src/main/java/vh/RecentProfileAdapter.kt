package vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.sdk.prepaid.model.CustomerInformation
import eh.PrepaidRecentProfileItemBinding

/**
 * The customers topped up lately; tapping one fills the form with them.
 */
class RecentProfileAdapter : RecyclerView.Adapter<RecentProfileAdapter.ProfileViewHolder>() {

    private var items: List<CustomerInformation> = emptyList()
    private var onItemClick: ((CustomerInformation) -> Unit)? = null

    fun setData(items: List<CustomerInformation>) {
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (CustomerInformation) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder =
        ProfileViewHolder(PrepaidRecentProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        val profile = items[position]
        with(holder.binding) {
            tvName.text = profile.displayName
            tvPhone.text = profile.phoneNumber
            root.setOnClickListener { onItemClick?.invoke(profile) }
            executePendingBindings()
        }
    }

    class ProfileViewHolder(val binding: PrepaidRecentProfileItemBinding) : RecyclerView.ViewHolder(binding.root)
}
