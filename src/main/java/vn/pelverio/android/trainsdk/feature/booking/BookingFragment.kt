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
import vn.pelverio.android.trainsdk.data.TrainServices
import vn.pelverio.android.trainsdk.model.booking.HistoryItem
import vn.velrito.apps.android.R

/**
 * The train bookings tab of the history screen (and of BookingActivity): the user's bookings,
 * refreshed by pulling, the next page loaded at the end of the list.
 */
class BookingFragment : Fragment() {

    private val viewModel: BookingViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val started = TrainSDKManager.isInitialized()
                return BookingViewModel(
                    if (started) TrainServices.dataSource else null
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
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            viewModel.refresh()
        }
        viewModel.getHistory().observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) viewModel.refresh()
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
            holder.binding.setViewState(BookingHistoryWrapper(items[position]))
            holder.binding.executePendingBindings()
        }

        class Holder(val binding: ViewStateBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        fun newInstance() = BookingFragment()
    }
}
