/*
 * RecyclerView adapter listing the scratch-card networks, with one row checked. setData replaces
 * the list and setSelected moves the check; both rebind every row. A row counts as selected when
 * its code matches the selected network's code, and a tap passes that row's TelcoData to the
 * listener.
 */
package carrier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.sdk.prepaid.model.TelcoData
import com.bumptech.glide.Glide
import eh.PrepaidCarrierItemBinding

/**
 * The networks selling scratch cards, the chosen one checked.
 */
class CarrierAdapter : RecyclerView.Adapter<CarrierAdapter.CarrierViewHolder>() {

    private var items: List<TelcoData> = emptyList()
    /**
     * The selected network is compared by code, not by object identity.
     */
    private var selected: TelcoData? = null
    private var onItemClick: ((TelcoData) -> Unit)? = null

    fun setData(items: List<TelcoData>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setSelected(telco: TelcoData) {
        selected = telco
        // Every row is rebound, so the previously checked row is unchecked.
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (TelcoData) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarrierViewHolder =
        CarrierViewHolder(PrepaidCarrierItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CarrierViewHolder, position: Int) {
        val telco = items[position]
        with(holder.binding) {
            tvName.text = telco.name
            // A null code is never checked, so two networks without a code cannot both show as
            // selected.
            rbSelected.isChecked = telco.code != null && telco.code == selected?.code
            // Tying the Glide request to ivLogo makes a reused row replace its earlier load.
            Glide.with(ivLogo).load(telco.logoUrl).into(ivLogo)
            root.setOnClickListener { onItemClick?.invoke(telco) }
            executePendingBindings()
        }
    }

    class CarrierViewHolder(val binding: PrepaidCarrierItemBinding) : RecyclerView.ViewHolder(binding.root)
}
