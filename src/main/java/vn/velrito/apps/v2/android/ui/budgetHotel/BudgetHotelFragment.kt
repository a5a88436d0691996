/*
 * Shows a budget-hotel page: photos in photoContainer, then a list whose first row is a hotel
 * search, whose second is a title and whose remaining rows are places. The view model is started
 * from the request argument and publishes the request, the places and the photos. Observers push
 * these into the two adapters, and both the search button and each place open the hotel listing
 * through the booking activity.
 */
package vn.velrito.apps.v2.android.ui.budgetHotel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BudgetHotelBindingBase
import app.databinding2.BudgetLocationTitleBinding
import app.databinding2.HotelSearchHomeBaseBinding
import app.databinding2.TopLocationBinding2
import app.ui.holder.ViewBindingHolder
import app.viewmodel.budgethotel.HiltBudgetHotelFragment
import com.bumptech.glide.Glide
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.feature.businesshome.BusinessHomeDirections
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.hotel.TopLocation
import vn.velrito.apps.v2.android.ui.MytourActivity

/**
 * The budget-hotel page, opened from the business home (navigation argument "request": the hotel
 * search to start from): the photos of the hotels sold under their base price in its header, then
 * the search, a title and the places to stay at in rvHotelHome. The back button leaves the page.
 */
class BudgetHotelFragment : HiltBudgetHotelFragment<BudgetHotelBindingBase, BudgetHotelViewModel>() {

    override val viewModel: BudgetHotelViewModel by lazy {
        ViewModelProvider(this)[BudgetHotelViewModel::class.java]
    }

    private val adapter = RowAdapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_budget_hotel

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Gives the layout's own bindings the view model.
        binding.setViewModel(viewModel)
        binding.rvHotelHome.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHotelHome.adapter = adapter
        // photos is already initialized even though it is declared below, since property
        // initializers run at construction, before onViewReady.
        binding.photoContainer.adapter = photos
        // Start runs on first creation, or after recreation when the view model has no request
        // yet, so a kept view model is not restarted.
        if (savedInstanceState == null || viewModel.request.value == null) {
            viewModel.start(arguments?.let { BundleCompat.getParcelable(it, ARG_REQUEST, HotelListingRequest::class.java) })
        }
        binding.btnBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // A null request falls back to an empty HotelListingRequest, so the search row always has
        // one to bind.
        viewModel.request.observe(viewLifecycleOwner) { adapter.request = it ?: HotelListingRequest() }
        viewModel.locations.observe(viewLifecycleOwner) { adapter.locations = it }
        // The photo adapter reads photoList directly, so a full refresh is enough to follow any
        // change.
        viewModel.photoList.observe(viewLifecycleOwner) { photos.notifyDataSetChanged() }
    }

    private val photos = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // A null list counts as empty.
        override fun getItemCount() = viewModel.photoList.value.orEmpty().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(viewModel.photoList.value.orEmpty()[position]).into(holder.itemView as ImageView)
        }
    }

    /** The search, the title, then one row per place. */
    private class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Only row 0 shows the request, so a change refreshes just that row.
         */
        var request: HotelListingRequest = HotelListingRequest()
            set(value) {
                field = value
                notifyItemChanged(0)
            }
        var locations: List<TopLocation> = emptyList()
            set(value) {
                field = value
                // The place count changes the item count, so all rows are refreshed.
                notifyDataSetChanged()
            }

        /**
         * For example, three places give 2 + 3 = 5 rows.
         */
        override fun getItemCount() = HEADER_ROWS + locations.size

        /**
         * Maps position 0 to the search type, 1 to the title type and every later position to 2,
         * the place type.
         */
        override fun getItemViewType(position: Int) = position.coerceAtMost(HEADER_ROWS)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> BindingHolder(HotelSearchHomeBaseBinding.inflate(inflater, parent, false))
                1 -> ViewBindingHolder(BudgetLocationTitleBinding.inflate(inflater, parent, false))
                else -> BindingHolder(TopLocationBinding2.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // BindingHolder is final, so the title row's ViewBindingHolder is not one and returns
            // here unbound.
            val binding = (holder as? BindingHolder)?.binding ?: return
            when (binding) {
                is HotelSearchHomeBaseBinding -> {
                    binding.setRequest(request)
                    // Search opens the hotel listing of the search shown, as a place row does for its place.
                    binding.btnSearch.setOnClickListener { MytourActivity.openBooking(it.context, BusinessHomeDirections.toHotelListing(request)) }
                }
                is TopLocationBinding2 -> locations[position - HEADER_ROWS].let { location ->
                    binding.setTopLocation(location)
                    // A place opens its hotel listing in the hotel search, as the home's top locations do.
                    binding.setClickListener {
                        // A fresh request filled from the place is built at click time,
                        // independent of the search row's request.
                        MytourActivity.openBooking(it.context, BusinessHomeDirections.toHotelListing(HotelListingRequest.create().apply { setFromTopLocation(location) }))
                    }
                }
            }
            // Applies the new variables now, so the row is drawn with them before it is shown
            // rather than on the next frame.
            binding.executePendingBindings()
        }

        class BindingHolder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        private companion object {
            /**
             * The search row and the title row.
             */
            const val HEADER_ROWS = 2
        }
    }

    companion object {
        const val ARG_REQUEST = "request"
    }
}
