/*
 * Shows the view model's top hotels as cards, each also given the stay's night count. The adapter
 * keeps no list of its own: it reads viewModel.hotels on every count and bind. The hotels observer
 * only triggers a full refresh.
 */
package vn.velrito.apps.v2.android.ui.flashsale.searchTrending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseHotelCardBinding
import app.databinding2.SearchTrendingFragmentBinding
import app.flashsale.searchtrending.BaseSearchTrendingFragment
import vn.velrito.apps.android.R

/**
 * The flash sale's trending-search screen: the hotels searched most, one card each with its price
 * for the stay's nights.
 */
class SearchTrendingFragment : BaseSearchTrendingFragment<SearchTrendingFragmentBinding, SearchTrendingViewModel>() {

    override val viewModel: SearchTrendingViewModel by lazy { ViewModelProvider(this)[SearchTrendingViewModel::class.java] }

    private val adapter = Adapter()

    override fun getLayoutId(): Int = R.layout.v2_fragment_search_trending

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.rvTrending.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTrending.adapter = adapter
        // hotels stays null until the first answer or failure arrives. Once any list is set, an
        // empty one included, a re-created view does not load again.
        if (viewModel.hotels.value == null) viewModel.load()
    }

    override fun onSubscribeUI() {
        viewModel.hotels.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    /**
     * Inner so it can reach the fragment's viewModel. Because of that, the row count and the bound
     * hotel always follow the current LiveData value.
     */
    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = viewModel.hotels.value.orEmpty().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.v2_item_hotel_search_trending, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setHotel(viewModel.hotels.value.orEmpty()[position])
            // Every card gets the same night count, taken from the view model's listing request.
            holder.binding.setNightCount(viewModel.nightCount)
            holder.binding.executePendingBindings()
        }
    }

    private class Holder(val binding: BaseHotelCardBinding) : RecyclerView.ViewHolder(binding.root)
}
