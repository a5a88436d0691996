package vn.velrito.apps.v2.android.ui.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HotelPromoItemBinding
import com.alnenor.model.promotion.Promotion

/**
 * The hotel vouchers (promotion codes) shown as a row above a hotel list; a tap on a voucher is
 * handed to the listener with that promotion.
 */
class HotelVoucherAdapter : RecyclerView.Adapter<HotelVoucherAdapter.VoucherViewHolder>() {

    private val promotions = arrayListOf<Promotion>()
    private var onPromotionClick: ((Promotion?) -> Unit)? = null

    fun setOnPromotionClick(listener: (Promotion?) -> Unit) {
        onPromotionClick = listener
    }

    /** The same listener as setOnPromotionClick, under the name the recommendation list uses. */
    fun setOnPromotionSelected(listener: (Promotion?) -> Unit) = setOnPromotionClick(listener)

    fun setData(list: List<Promotion>) {
        promotions.clear()
        promotions.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = promotions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder =
        VoucherViewHolder(HotelPromoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.bind(promotions[position])
    }

    inner class VoucherViewHolder(private val binding: HotelPromoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(promotion: Promotion) {
            binding.promotion = promotion
            binding.clickListener = android.view.View.OnClickListener { onPromotionClick?.invoke(promotion) }
            binding.executePendingBindings()
        }
    }
}
