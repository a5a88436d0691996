/*
 * Lists a booking's cards in a grid. update replaces the cards and the shared provider, face value
 * and open flag, then redraws every row. Each row shows the same provider name and value, with its
 * own serial and PIN.
 */
package payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.sdk.prepaid.model.MobileCard
import com.alnenor.sdk.prepaid.model.TelcoData
import eh.PrepaidCardInfoItemBinding
import java.text.NumberFormat
import java.util.Locale

/**
 * The scratch cards of a booking: network, face value, serial and PIN code. The PIN codes are shown
 * only once the cards are opened (isOpenCard), masked before.
 */
class CardAdapter : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    private var cards: List<MobileCard> = emptyList()
    private var provider: TelcoData? = null
    private var value: Double? = null
    private var isOpenCard = false
    private var spanCount = 1

    fun update(cards: List<MobileCard>?, provider: TelcoData?, value: Double?, isOpenCard: Boolean) {
        this.cards = cards.orEmpty()
        this.provider = provider
        this.value = value
        this.isOpenCard = isOpenCard
        notifyDataSetChanged()
    }

    /** Cards per row. */
    fun setSpanCount(spanCount: Int) {
        // Read only when the adapter is attached to a list, so it must be set before the list gets
        // this adapter.
        this.spanCount = spanCount
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Replaces any layout manager the list already had.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(PrepaidCardInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        with(holder.binding) {
            tvProvider.text = provider?.name
            // Grouped with Vietnamese separators and no decimals, so 50000.0 shows as 50.000; a
            // null value leaves the text empty.
            tvValue.text = value?.let { NumberFormat.getIntegerInstance(Locale("vi", "VN")).format(it) }
            tvSerial.text = card.serial
            // A masked PIN keeps its length, so a six-digit PIN shows as six bullets; a null PIN
            // stays null either way.
            tvPinCode.text = if (isOpenCard) card.pinCode else card.pinCode?.let { MASK.repeat(it.length) }
            executePendingBindings()
        }
    }

    class CardViewHolder(val binding: PrepaidCardInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val MASK = "•"
    }
}
