/*
 * Runs the homestay listing screen around ListingViewModel. readArguments seeds the view model
 * with the condition and title from the arguments, then registers one fragment result listener per
 * picker or sheet of the filter bar. Each listener changes the condition, filters or sort and then
 * starts a new search. onViewCreatedBase wires the list, which asks for the next page at its end,
 * and the bar buttons that open those pickers. onSubscribeUI feeds the found homestays to the
 * adapter, and a row tap opens the homestay's detail on the back stack.
 */
package vn.pelverio.android.homestay.ui.listing

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListingBinding
import app.homestay.items.SearchConditionViewModel
import binding.BaseItemViewHolder
import binding.ItemListener
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.BindingVariables
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.SuggestionSearch
import vn.pelverio.android.homestay.model.TopLocation
import vn.pelverio.android.homestay.model.data.SortOption
import vn.pelverio.android.homestay.model.local.SearchCondition
import vn.pelverio.android.homestay.model.request.Filters
import vn.pelverio.android.homestay.ui.listing.filter.HotelFilterFragment
import vn.pelverio.android.homestay.ui.listing.filterplacetype.FilterPlaceTypeFragment
import vn.pelverio.android.homestay.ui.listing.sort.RenmeVoBottomSheet
import vn.pelverio.android.homestay.ui.picker.date.DatePickerFragment
import vn.pelverio.android.homestay.ui.picker.location.LocationPickerFragment
import vn.pelverio.android.homestay.ui.quantity.age.ChildAgeDialogFragment
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper
import vn.pelverio.android.homestay.ui.detail.HomestayDetailFragment
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

/**
 * The homestays found for a search condition, loaded page by page as the list scrolls to its end.
 * Its filter bar opens the place and date pickers, the child's age, the filters, the sort and the
 * place types; each choice searches again.
 */
class ListingFragment : BaseFragment<ListingBinding, ListingViewModel>(), ItemListener {

    override val layoutId: Int = R.layout.trp_homestay_listing

    override val viewModel: ListingViewModel by viewModels()

    /**
     * Rows bind the item through the generic item binding variable, so the row layout only needs
     * that variable.
     */
    private val adapter = MyPlusAdapter({ parent, _ ->
        HomestayHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.homestay_item2, parent, false))
    }, this)

    override fun readArguments() {
        val arguments = arguments ?: return
        // Without arguments or a readable condition, none of the result listeners below is
        // registered.
        val condition = SearchCondition.fromBundle(arguments) ?: return
        // selectedRoom is null only for a fresh view model, so returning to this fragment or
        // recreating it keeps the current condition and results instead of searching again.
        if (viewModel.selectedRoom.value == null) {
            viewModel.setSearchCondition(SearchConditionViewModel(condition), arguments.getString(EXTRA_TITLE))
            viewModel.search()
        }
        // The pickers and sheets of the filter bar hand their choice back; each one searches again.
        setFragmentResultListener(LocationPickerFragment.REQUEST_KEY) { _, result ->
            val current = SearchConditionViewModel(condition())
            BundleCompat.getParcelable(result, LocationPickerFragment.KEY_LOCATION, TopLocation::class.java)?.let {
                current.applyLocation(it)
                viewModel.setSearchCondition(current, it.name)
            }
            // A result carrying both a location and a suggestion applies both, and the
            // suggestion's name becomes the title.
            BundleCompat.getParcelable(result, LocationPickerFragment.KEY_SUGGESTION, SuggestionSearch::class.java)?.let {
                current.applySuggestion(it)
                viewModel.setSearchCondition(current, it.name)
            }
            // Searches even when the result held neither, rerunning the current condition.
            viewModel.search()
        }
        setFragmentResultListener(DatePickerFragment.REQUEST_KEY) { _, result ->
            SearchCondition.fromBundle(result)?.let { viewModel.setSearchCondition(SearchConditionViewModel(it), viewModel.title.value) }
            viewModel.search()
        }
        setFragmentResultListener(ChildAgeDialogFragment.REQUEST_KEY) { _, result ->
            val current = SearchConditionViewModel(condition())
            // Each age result adds one more child of that age and keeps the adult count.
            current.setGuests(current.getAdults(), current.getChildrenAges() + result.getInt(ChildAgeDialogFragment.KEY_AGE))
            viewModel.setSearchCondition(current, viewModel.title.value)
            viewModel.search()
        }
        setFragmentResultListener(HotelFilterFragment.REQUEST_KEY) { _, result ->
            BundleCompat.getParcelable(result, HotelFilterFragment.KEY_FILTERS, Filters::class.java)?.let(viewModel::setFilters)
            viewModel.search()
        }
        setFragmentResultListener(FilterPlaceTypeFragment.REQUEST_KEY) { _, result ->
            viewModel.setFilters(viewModel.buildRequest().filters.copy(typeIds = result.getIntegerArrayList(FilterPlaceTypeFragment.KEY_TYPE_IDS)))
            viewModel.search()
        }
        setFragmentResultListener(RenmeVoBottomSheet.REQUEST_KEY) { _, result ->
            viewModel.sort = BundleCompat.getParcelable(result, RenmeVoBottomSheet.KEY_SORT_OPTION, SortOption::class.java)?.code
            viewModel.search()
        }
    }

    /**
     * Falls back to the default condition when none is selected, so the pickers always get one.
     */
    private fun condition(): SearchCondition = viewModel.selectedRoom.value?.getCondition() ?: SearchCondition.createDefault()

    /** A picker opens over the listing, which it comes back to. */
    private fun open(picker: Fragment) {
        // The picker takes this fragment's container, and back returns to the listing with its
        // view model intact.
        parentFragmentManager.beginTransaction().replace(id, picker).addToBackStack(null).commit()
    }

    override fun onViewCreatedBase() {
        binding.listRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.listRecycler.adapter = adapter
        binding.listRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can't move further down. This
                // fires on each scroll event there, and loadMore drops calls while a page is
                // loading or when all results are shown.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        binding.backImage.setOnClickListener { back() }
        val bar = binding.filterBar
        bar.hintText.setOnClickListener { open(LocationPickerFragment()) }
        // The date picker gets the current condition and title, and its answer comes back to the
        // DatePickerFragment.REQUEST_KEY listener.
        bar.container.setOnClickListener { open(DatePickerFragment.newInstance(condition(), viewModel.title.value)) }
        bar.helperText.setOnClickListener { ChildAgeDialogFragment().show(parentFragmentManager, "ChildAge") }
        bar.iconFirst.setOnClickListener {
            // The filter sheet gets the filter options of the last response (null before any
            // arrives) and the current request with its filters.
            HotelFilterFragment.newInstance(viewModel.response.value?.filters, viewModel.buildRequest()).show(parentFragmentManager, "Filter")
        }
        bar.iconSecond.setOnClickListener {
            // Sort only opens once a response has supplied its sort options.
            val options = viewModel.response.value?.sortOptions ?: return@setOnClickListener
            RenmeVoBottomSheet.newInstance(ArrayList(options), viewModel.sort).show(parentFragmentManager, "Sort")
        }
        bar.iconThird.setOnClickListener {
            // Place types only open once a response has supplied its filter types.
            val types = viewModel.response.value?.filters?.types ?: return@setOnClickListener
            // The current typeIds are passed so the sheet shows them as ticked.
            FilterPlaceTypeFragment.newInstance(types, viewModel.buildRequest().filters.typeIds).show(parentFragmentManager, "PlaceType")
        }
    }

    override fun onSubscribeUI() {
        // A null list clears the adapter.
        viewModel.homestays.observe(viewLifecycleOwner) { adapter.setData(it.orEmpty()) }
    }

    /** A tap on a homestay opens its detail for the listing's search condition. */
    override fun onAction(action: Int, position: Int, data: Any?) {
        // Only HomestayWrapper data opens a detail, and the action and position are not read.
        val homestay = data as? HomestayWrapper ?: return
        val condition = viewModel.selectedRoom.value?.getCondition() ?: SearchCondition.createDefault()
        parentFragmentManager.beginTransaction()
            .replace(id, HomestayDetailFragment.newInstance(homestay.hotel, condition))
            .addToBackStack(null)
            .commit()
    }

    private class HomestayHolder(private val itemBinding: ViewDataBinding) : BaseItemViewHolder(itemBinding.root) {
        private var homestay: HomestayWrapper? = null

        init {
            // Reports the last bound homestay, which is null for items of other types.
            itemBinding.root.setOnClickListener { onAction(ACTION_OPEN, adapterPosition, homestay) }
        }

        override fun bind(item: Any?) {
            homestay = item as? HomestayWrapper
            itemBinding.setVariable(BindingVariables.item, item)
            itemBinding.executePendingBindings()
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        const val ACTION_OPEN = 4

        @JvmStatic
        fun newInstance(condition: SearchCondition, title: String?): ListingFragment =
            ListingFragment().apply {
                // The condition's bundle also carries the title under EXTRA_TITLE, which
                // readArguments reads back.
                arguments = condition.toBundle().apply { putString(EXTRA_TITLE, title) }
            }
    }
}
