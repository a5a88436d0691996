/*
 * Builds the booking list by hand with data binding and a plain RecyclerView adapter, backed by a
 * BookingViewModel from a local factory. The view model decides whether to load or to ask for
 * sign-in. The fragment triggers refresh on first creation, on a pull, and on resume while sign-in
 * is pending, and triggers loadMore whenever the list can no longer scroll down. Each history
 * update replaces the adapter's whole list, and each row opens BookingActivity's detail view for
 * its item.
 */
package vn.pelverio.android.trainsdk.feature.booking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.train.wrapper.BookingHistoryWrapper
import ui.binding.ViewBookingListBinding
import ui.binding.ViewBookingListBindingImpl
import ui.binding.ViewStateBinding
import vn.pelverio.android.trainsdk.TrainSDKManager
import app.calnetor.TrainDataSource
import vn.velrito.apps.v2.android.ui.account.AccountActivity
import di.getRegistry
import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import vn.velrito.apps.android.R

/**
 * The train bookings tab of the history screen (and of BookingActivity): the user's bookings,
 * refreshed by pulling, the next page loaded at the end of the list; a tap on one shows it in
 * full. Without a signed-in user it asks to sign in.
 */
class BookingFragment : Fragment() {

    /**
     * The data source is taken from the registry only when the SDK has been started. The login
     * lambda reads the config on each call, so a sign-in made later is seen by the next load.
     */
    private val viewModel: BookingViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val started = TrainSDKManager.isInitialized()
                return BookingViewModel(
                    if (started) getRegistry().get(TrainDataSource::class) else null
                ) { started && TrainSDKManager.config.isLoggedIn } as T
            }
        }
        ViewModelProvider(this, factory)[BookingViewModel::class.java]
    }

    private val adapter = BookingListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewBookingListBinding>(
            inflater, R.layout.trp_train_view_booking_list, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        (binding as? ViewBookingListBindingImpl)?.setViewModel(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This is also false when the list is shorter than the screen. Repeated calls are
                // harmless because loadMore ignores them while a page is loading or when every
                // booking is shown.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            // The pull spinner is hidden at once; refresh does not turn it off itself.
            binding.refreshLayout.isRefreshing = false
            viewModel.refresh()
        }
        // A null history shows as an empty list.
        viewModel.getHistory().observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        // Signing in is the host app's: its sign-in screen opens, and the list loads again on return.
        binding.loginRequestLayout.actionButton.setOnClickListener {
            AccountActivity.start(requireActivity(), usageFrom = USAGE_FROM)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When the user comes back from the sign-in screen, loginRequest is still true, so the
        // list loads again. After a successful sign-in, loadMore clears the flag.
        if (viewModel.getLoginRequest().value == true) viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list loads on first creation, or on a restore that has no items. A restore that
        // already has items keeps the view model's list, which outlives configuration changes.
        if (savedInstanceState == null || viewModel.getHistory().value.isNullOrEmpty()) viewModel.refresh()
    }

    private class BookingListAdapter : RecyclerView.Adapter<BookingListAdapter.Holder>() {
        private val items = mutableListOf<HistoryItem>()

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<HistoryItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewStateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.setViewState(BookingHistoryWrapper(item))
            // Each bind captures its own item, so a recycled row opens the booking it currently
            // shows.
            holder.binding.root.setOnClickListener { BookingActivity.showDetail(it.context, item) }
            holder.binding.executePendingBindings()
        }

        class Holder(val binding: ViewStateBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val USAGE_FROM = "TRAIN_HISTORY"

        fun newInstance() = BookingFragment()
    }
}
