/*
 * Shows the bookings from HistoryViewModel in a list with pull-to-refresh, paging while scrolling,
 * a text search that waits 500 ms after typing, a filter sheet and an empty state. The mode
 * argument decides whether the toolbar shows and whether a tapped booking opens its detail screen
 * or goes to ServiceLocator. readArguments sets the mode and reloads the view model. onSubscribeUI
 * connects the list, paging, filter and empty-state action. The search watcher is attached in
 * onResume and removed in onPause.
 */
package com.alnenor.sdk.prepaid.ui.history

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.BookingFilter
import booking.BookingAdapter
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.data.api.AlnenorException
import com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterFragment
import eh.PrepaidHistoryBinding
import di.BeanDefinition
import di.KoinGraph
import di.factory
import gh.KeyboardUtils
import navigation.HistoryDirections
import locator.ServiceLocator
import util.FormatUtils
import yg.LayoutIds

open class HistoryFragment :
    TrpBaseFragment<PrepaidHistoryBinding, HistoryViewModel>() {

    companion object {
        const val ARG_MODE = "mode_start"
        const val PAYMENT_MODULE = 222
        const val OTHER_MODULE = 333

        /**
         * mode should be PAYMENT_MODULE or OTHER_MODULE. readArguments falls back to
         * PAYMENT_MODULE when the key is absent.
         */
        fun newInstance(mode: Int): HistoryFragment {
            val args = Bundle()
            args.putInt(ARG_MODE, mode)
            val fragment = HistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps this default when the fragment has no arguments bundle at all.
     */
    private var mode = PAYMENT_MODULE

    private lateinit var layoutManager: LinearLayoutManager

    override val layoutId = LayoutIds.prepaid_fragment_history

    // Resolves the view model through the registered DI definition
    override val viewModel: HistoryViewModel by lazy {
        @Suppress("UNCHECKED_CAST")
        val definition = KoinGraph.getInstance().definitions[HistoryViewModel::class] as BeanDefinition<Any>?
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                definition?.factory?.invoke() as T
        }
        ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
    }

    private val adapter: BookingAdapter by lazy { BookingAdapter() }

    /**
     * Stops the scroll listener from asking for another page until the user scrolls away from the
     * end again.
     */
    private var canLoadMore: Boolean = true

    /**
     * Called by the filter sheet with dates in display format. Each date is converted with
     * FormatUtils.toApiDate; a null date stays null, which leaves that end of the range open. The
     * list is then refreshed.
     */
    private val applyFilters: (ArrayList<String>?, String?, String?) -> Unit = { bookStatusList, newFromDate, newToDate ->
        viewModel.setBookStatuses(bookStatusList)
        viewModel.setSelectedItem(BookingFilter(fromDate = newFromDate?.let { FormatUtils.toApiDate(it) }, toDate = newToDate?.let { FormatUtils.toApiDate(it) }))

        viewModel.refresh()
    }

    override fun onBindHook() {
        super.onBindHook()
        viewModel.bookings.observe(viewLifecycleOwner) { list ->
            list?.let { adapter.submitList(it) }
        }
        // The empty state (with its action) shows only while no booking is listed.
        viewModel.emptyState.observe(viewLifecycleOwner) { empty ->
            binding.layoutEmpty.root.visibility = if (empty == true) View.VISIBLE else View.GONE
        }
        // Expects every error to be a AlnenorException. Statuses 400–499 set refreshing instead of
        // showing the error.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            val e = error as AlnenorException
            // For example, 404 only sets refreshing, while 500 falls outside the range and is
            // shown.
            if (e.statusCode in 400 until 500)
                viewModel.setRefreshing(true)
            else
                viewModel.showError(error)
        }
    }

    override fun readArguments() {
        super.readArguments()
        // A bundle without the key also gives PAYMENT_MODULE.
        arguments?.let { mode = it.getInt(ARG_MODE, PAYMENT_MODULE) }
        viewModel.reload()
    }

    override fun onSubscribeUI() {
        super.onSubscribeUI()
        // The toolbar is hidden only in OTHER_MODULE.
        if (mode == OTHER_MODULE) binding.toolbar.visibility = View.GONE else binding.toolbar.visibility = View.VISIBLE

        binding.rvBookings.adapter = adapter
        adapter.setOnItemClickListener { bookingDetail ->
            activity?.let { KeyboardUtils.hide(it) }
            // Any mode other than PAYMENT_MODULE hands the booking to
            // ServiceLocator.onBookingSelected. This is skipped when the fragment has no context.
            if (mode == PAYMENT_MODULE) {
                navigate(HistoryDirections.actionHistoryToDetail(bookingDetail))
            } else {
                context?.let { ServiceLocator.getInstance().onBookingSelected(it, bookingDetail) }
            }
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        // The RecyclerView must already have a LinearLayoutManager, or this cast throws.
        layoutManager = binding.rvBookings.layoutManager as LinearLayoutManager

        binding.rvBookings.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val itemCount = layoutManager.itemCount
                val lastVisible = layoutManager.findLastVisibleItemPosition()

                // Load more as soon as the user scrolls two items away from the end
                val targetPosition = lastVisible + 2
                // Example with 20 items: lastVisible 15 gives target 17, and 18 < 20 allows
                // loading again. lastVisible 18 gives target 20 >= 20, which loads the next page.
                // lastVisible 17 gives target 19, which neither allows loading again nor loads.
                if (targetPosition + 1 < itemCount) canLoadMore = true

                if (targetPosition >= itemCount && !viewModel.isBusy() && canLoadMore) {
                    // Cleared before the call, so later scroll events near the end don't request a
                    // page again until the user scrolls back.
                    canLoadMore = false
                    viewModel.loadNextPage()
                }
            }
        })

        binding.btnFilter.setOnClickListener {
            // Opens the sheet filled with the current statuses and dates, converted from API
            // format back to display format.
            val currentList = viewModel.bookStatusList
            val currentBookFilter = viewModel.getSelectedItem()
            val fromDate = currentBookFilter?.fromDate?.let { FormatUtils.toDisplayDate(it) }
            val toDate = currentBookFilter?.toDate?.let { FormatUtils.toDisplayDate(it) }

            BookingFilterFragment.newInstance(currentList, fromDate, toDate, applyFilters).show(childFragmentManager, "BookingFilterFragment")
        }
        // A filter sheet that the system restored (after a rotation or a restart) gets its listener again.
        (childFragmentManager.findFragmentByTag("BookingFilterFragment") as? BookingFilterFragment)?.setOnApplyListener(applyFilters)
        // The empty state's action is passed to the view model's dispatchConfigAction.
        binding.layoutEmpty.btnAction.setOnClickListener { viewModel.dispatchConfigAction() }
    }

    // region Search
    private val handler = Handler(Looper.getMainLooper())

    private val searchRunnable = Runnable { viewModel.refresh() }

    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            viewModel.setBookingCode(editable.toString())

            handler.removeCallbacks(searchRunnable)
            // Each change stores the code at once but restarts the 500 ms delay. So typing five
            // characters 100 ms apart refreshes only once, 500 ms after the last one.
            handler.postDelayed(searchRunnable, 500)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // The watcher is attached only while resumed, so text changes during a pause store no
            // code and start no search.
            edtSearch.addTextChangedListener(searchWatcher)
        }
        // Refreshes on return when the view model reports a filter change that hasn't been applied
        // yet.
        if (viewModel.hasPendingFilterChange()) viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        binding.edtSearch.removeTextChangedListener(searchWatcher)
    }
    // endregion
}
