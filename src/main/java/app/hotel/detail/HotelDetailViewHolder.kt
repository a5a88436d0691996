/*
 * Wraps a divider binding's root view and binds no data.
 */
package app.hotel.detail

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DividerBindingBase

class HotelDetailViewHolder(private val binding: DividerBindingBase) :
    RecyclerView.ViewHolder(binding.root)
