/*
 * Lists the back end's top locations and opens the listing for the tapped one. The view model
 * loads the locations when none are held, and the observer maps them into LocationItem rows. A row
 * tap goes through onAction, which moves the view model's search condition to that location and
 * then replaces this fragment with a ListingFragment for the updated condition, on the back stack.
 */
package vn.pelverio.android.homestay.ui.home

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeFragmentBinding
import app.databinding.ItemClickBinding
import app.homestay.items.LocationItem
import binding.BaseItemViewHolder
import binding.ItemListener
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.ui.listing.ListingFragment
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

/**
 * The first screen of the homestay module: the top locations of the back end; a tap on one opens
 * the listing of that place.
 */
class HomeFragment : BaseFragment<HomeFragmentBinding, HomeViewModel>(), ItemListener {

    override val layoutId: Int = R.layout.trp_homestay_home_fragment

    override val viewModel: HomeViewModel by viewModels()

    /**
     * Each row is a LocationHolder on the click-item layout, and this fragment is the listener the
     * adapter is given.
     */
    private val adapter = MyPlusAdapter({ parent, _ ->
        LocationHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.trp_homestay_item_click, parent, false))
    }, this)

    override fun onViewCreatedBase() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Back finishes the whole activity rather than popping a fragment.
        binding.imageBack.setOnClickListener { activity?.finish() }
    }

    override fun onSubscribeUI() {
        viewModel.topLocations.observe(viewLifecycleOwner) { locations ->
            adapter.setData(locations.orEmpty().map { LocationItem(it) })
        }
        // Loads only while the list is null or empty, so coming back with the same view model
        // reuses the list already fetched. An empty result tries again on the next subscribe.
        if (viewModel.topLocations.value.isNullOrEmpty()) viewModel.loadTopLocations()
    }

    override fun onAction(action: Int, position: Int, data: Any?) {
        // Only LocationItem data counts, and the action and position are not read.
        val location: TopLocation = (data as? LocationItem)?.location ?: return
        viewModel.selectLocation(location)
        // selectLocation runs first, so the condition handed to the listing already points at the
        // tapped location.
        val condition = viewModel.searchCondition.value ?: return
        parentFragmentManager.beginTransaction()
            .replace(id, ListingFragment.newInstance(condition.getCondition(), location.name))
            .addToBackStack(null)
            .commit()
    }

    private class LocationHolder(private val itemBinding: ItemClickBinding) : BaseItemViewHolder(itemBinding.root) {
        private var location: LocationItem? = null

        init {
            // Reports the last bound location, which is null until bind has run or when the item
            // was not a LocationItem.
            itemBinding.root.setOnClickListener { onAction(ACTION_OPEN, adapterPosition, location) }
        }

        override fun bind(item: Any?) {
            location = item as? LocationItem
            itemBinding.setItem(location)
            itemBinding.executePendingBindings()
        }
    }

    companion object {
        const val ACTION_OPEN = 4
    }
}
