/*
 * Shows the deals list as one RecyclerView of sections, each holding its own horizontal or
 * vertical list of rows. The view model loads promotions and hotels; each change redraws the
 * sections, which are recomputed from the current LiveData values. Each section binds a fresh
 * ItemAdapter with a lambda that fills one row and wires its taps.
 */
package vn.velrito.apps.v2.android.ui.deal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DealBinding
import app.databinding2.DealPromotionsBindingBase
import app.databinding2.HotelCardBinding3
import app.databinding2.ListLayoutBinding
import app.databinding2.PromotionItemBinding3
import app.deal.HiltDealFragment
import app.favorite.decorateHotel
import com.alnenor.model.promotion.Promotion
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.MainActivity
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.ui.campaign.CampaignActivity
import vn.velrito.apps.v2.android.ui.chat.ChatActivity
import vn.velrito.apps.v2.android.ui.dialog.promotion.PromotionDetailDialogFragment

/**
 * The deals screen: an app bar with chat and notification buttons over the list of deals, one
 * section for the hotel promotions (a tapped one, or its button, shows its code and terms) and one
 * for the hotels sold under their price (a tapped one opens its detail); the hotels' "see more"
 * opens the shock-deal campaign. The chat button opens the support chat, the notification button
 * the main screen's notifications.
 */
class DealFragment : HiltDealFragment<DealBinding, DealViewModel>() {

    override val viewModel: DealViewModel by lazy { ViewModelProvider(this)[DealViewModel::class.java] }

    private val sectionAdapter = SectionAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_deal

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvDeals.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDeals.adapter = sectionAdapter
        binding.ivChat.setOnClickListener { ChatActivity.start(requireContext()) }
        binding.ivNotification.setOnClickListener { (activity as? MainActivity)?.selectTab(R.id.navigation_notification) }
        // Loads on first creation, or after a restore if no hotels are held yet.
        if (savedInstanceState == null || viewModel.hotels.value.isNullOrEmpty()) viewModel.load()
    }

    override fun onSubscribeUI() {
        viewModel.promotions.observe(viewLifecycleOwner) { sectionAdapter.notifyDataSetChanged() }
        viewModel.hotels.observe(viewLifecycleOwner) { hotels ->
            hotels.forEach { it.decorateHotel(requireContext()) }
            sectionAdapter.notifyDataSetChanged()
        }
    }

    private fun openShockDeals() {
        startActivity(Intent(requireContext(), CampaignActivity::class.java).putExtra(CampaignActivity.EXTRA_CAMPAIGN, 0))
    }

    /** The sections that have deals: the promotions (v2_item_deal_promotion), then the hotels (v2_item_deal_hotel). */
    private inner class SectionAdapter : RecyclerView.Adapter<SectionHolder>() {
        /**
         * Recomputed on every call from the LiveData values: with no promotions and three hotels
         * this gives [TYPE_HOTEL], so the count is 1 and position 0 has type 2.
         */
        private fun sections(): List<Int> = listOfNotNull(
            TYPE_PROMOTION.takeIf { viewModel.promotions.value.orEmpty().isNotEmpty() },
            TYPE_HOTEL.takeIf { viewModel.hotels.value.orEmpty().isNotEmpty() },
        )

        override fun getItemCount() = sections().size

        override fun getItemViewType(position: Int) = sections()[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
            // Any type other than TYPE_PROMOTION inflates the hotel section.
            val layout = if (viewType == TYPE_PROMOTION) R.layout.v2_item_deal_promotion else R.layout.v2_item_deal_hotel
            return SectionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }

        override fun onBindViewHolder(holder: SectionHolder, position: Int) {
            // The section is told apart by its binding class; each bind builds a new ItemAdapter
            // over the current list.
            when (val section = holder.binding) {
                is DealPromotionsBindingBase -> section.rvDealPromotions.adapter =
                    ItemAdapter(R.layout.v2_item_deal_promotion_item, viewModel.promotions.value.orEmpty()) { binding, item ->
                        (binding as PromotionItemBinding3).setPromotion(item as Promotion)
                        // Its code and terms, in the dialog the campaign's promotions open.
                        val openPromotion = View.OnClickListener {
                            // Shown with childFragmentManager, so the dialog belongs to this
                            // fragment.
                            PromotionDetailDialogFragment.newInstance(item).show(childFragmentManager, PromotionDetailDialogFragment.TAG)
                        }
                        binding.root.setOnClickListener(openPromotion)
                        // The row and its button open the same dialog.
                        binding.actionButton.setOnClickListener(openPromotion)
                    }
                is ListLayoutBinding -> {
                    section.rvDealHotel.adapter = ItemAdapter(R.layout.v2_item_deal_hotel_item, viewModel.hotels.value.orEmpty()) { binding, item ->
                        (binding as HotelCardBinding3).setHotel(item as Hotel)
                        binding.root.setOnClickListener { MytourActivity.openHotel(requireContext(), item) }
                    }
                    // "See more" passes 0 as EXTRA_CAMPAIGN to CampaignActivity.
                    section.btnSeeMore.setOnClickListener { openShockDeals() }
                }
            }
        }
    }

    private class SectionHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The inner list gets its layout manager once, when the holder is created, not on each
            // bind.
            val list = (binding as? DealPromotionsBindingBase)?.rvDealPromotions ?: (binding as? ListLayoutBinding)?.rvDealHotel
            list?.layoutManager = LinearLayoutManager(binding.root.context)
        }
    }

    /** The rows of one section, each a binding of the layout given. */
    private class ItemAdapter(
        private val layout: Int,
        private val items: List<Any>,
        private val bind: (ViewDataBinding, Any) -> Unit,
    ) : RecyclerView.Adapter<ItemHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            // Bindings are executed right away, so the row holds its values before it is measured.
            bind(holder.binding, items[position])
            holder.binding.executePendingBindings()
        }
    }

    private class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Distinct view types, which also pick the section's layout.
         */
        private const val TYPE_PROMOTION = 1
        private const val TYPE_HOTEL = 2
    }
}
