package vn.velrito.apps.v2.android.ui.campaign.choice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.campaign2.CampaignBadge
import app.databinding2.MytourChoiceFragmentBinding
import viewholder.SelectableViewHolder
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.MytourActivity
import vn.velrito.apps.v2.android.base.BaseFragment
import vn.velrito.apps.v2.android.ui.campaign.choice.viewHolder.HotelChoiceViewHolder
import vn.velrito.apps.v2.android.views.recyclerview.MytourAdapter
import vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper

/**
 * The campaign's Mytour choice tab, the start destination of v2_nav_mytour_choice
 * (CampaignActivity's fourth tab): the hotel campaigns to choose from (recyclerFirst, one
 * SelectableViewHolder each) over the hotels of the chosen one (recyclerSecond,
 * HotelChoiceViewHolder; a tapped hotel opens its detail). Its view model comes from the
 * activity's factory, which gives it the hotel repository.
 */
class MytourChoiceFragment : BaseFragment<MytourChoiceFragmentBinding, MytourChoiceViewModel>() {

    override val viewModel: MytourChoiceViewModel by lazy {
        ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[MytourChoiceViewModel::class.java]
    }

    private val choiceAdapter: MytourAdapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ ->
            SelectableViewHolder.create(parent).also { holder ->
                holder.itemView.setOnClickListener {
                    holder.onAction(MytourAdapter.ACTION_CLICK, holder.bindingAdapterPosition, choiceAdapter.getItem(holder.bindingAdapterPosition))
                }
            }
        }
        .setSelectionMode(MytourAdapter.SELECTION_SINGLE)
        .listener { type, _, data -> if (type == MytourAdapter.ACTION_CLICK && data is CampaignBadge) viewModel.select(data) }
        .build()

    private val hotelAdapter = MytourAdapter.Builder()
        .viewHolderFactory { parent, _ -> HotelChoiceViewHolder.create(parent) }
        .listener { type, _, data -> if (type == MytourAdapter.ACTION_CLICK) (data as? HotelChoseWrapper)?.let { MytourActivity.openHotel(requireContext(), it.hotel) } }
        .build()

    override fun getLayoutId(): Int = R.layout.v2_fragment_mytour_choice

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.recyclerFirst.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerFirst.adapter = choiceAdapter
        binding.recyclerSecond.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSecond.adapter = hotelAdapter
        if (viewModel.campaigns.value == null) viewModel.load()
    }

    override fun onSubscribeUI() {
        viewModel.campaigns.observe(viewLifecycleOwner) { choiceAdapter.setData(it) }
        viewModel.selectedCampaign.observe(viewLifecycleOwner) { choiceAdapter.setSelected(it, true) }
        // HotelChoiceViewHolder binds a pair of the row's position and its wrapper.
        viewModel.hotels.observe(viewLifecycleOwner) { list -> hotelAdapter.setData(list.mapIndexed { index, hotel -> index to hotel }) }
    }
}
