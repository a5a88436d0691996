/*
 * Shows a list of telecom networks, one row per network with its name and a logo loaded from a
 * URL. setItems replaces the whole list and redraws every row, and onBindViewHolder reads each
 * row's entry by position.
 */
package mh

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.sdk.prepaid.model.TelcoData
import com.bumptech.glide.Glide
import eh.PrepaidTelecomNetworkItemBinding

/**
 * The telecom networks, by logo and name.
 */
class TelecommunicationAdapter : RecyclerView.Adapter<TelecommunicationAdapter.NetworkViewHolder>() {

    private var items: List<TelcoData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkViewHolder =
        NetworkViewHolder(PrepaidTelecomNetworkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TelcoData>?) {
        // A null list shows no rows.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NetworkViewHolder, position: Int) {
        val telco = items[position]
        holder.binding.tvName.text = telco.name
        // Loading into the row's ImageView replaces any load still running for a recycled row.
        Glide.with(holder.binding.ivLogo).load(telco.logoUrl).into(holder.binding.ivLogo)
        holder.binding.executePendingBindings()
    }

    class NetworkViewHolder(val binding: PrepaidTelecomNetworkItemBinding) : RecyclerView.ViewHolder(binding.root)
}
