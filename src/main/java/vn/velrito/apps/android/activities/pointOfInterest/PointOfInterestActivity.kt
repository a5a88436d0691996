package vn.velrito.apps.android.activities.pointOfInterest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingActivity
import app.di3.Provider
import app.interest.request.ObnoRaRequest
import binding.PointOfInterestActivityBinding
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.launch
import vn.pelverio.android.homestay.model.data.ObnoRa
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.repository.HotelV3Repository
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * The places of interest around a hotel (layout activity_point_of_interest): the places the back end
 * knows near it with their distance, and a search box whose text lists, in place of them, the places
 * that match. Back and "choose a room" return to the hotel.
 */
class PointOfInterestActivity : BaseBindingActivity<PointOfInterestActivityBinding>(), Provider<Any> {

    /** The hotel API the places are read from; the activity component sets it. */
    @JvmField
    var hotelRepository: HotelV3Repository? = null

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    private val viewModel: PointOfInterestViewModel by lazy { ViewModelProvider(this)[PointOfInterestViewModel::class.java] }

    private val placeAdapter = PlaceAdapter()
    private val resultAdapter = PlaceAdapter()
    private var places: List<ObnoRa> = emptyList()

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (provide() as PointOfInterestActivityInjector).injectPointOfInterestActivity(this)
            }
        }
    }

    override fun provide(): Any = componentManager.generatedComponent()

    override fun getLayoutResId(): Int = R.layout.activity_point_of_interest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        val hotel = IntentCompat.getParcelableExtra(intent, EXTRA_HOTEL, Hotel::class.java)
        // The binding shows rvPlaces while something is typed, and rvSearchResults with the rest of the content.
        listOf(binding.rvSearchResults to placeAdapter, binding.rvPlaces to resultAdapter).forEach { (list, adapter) ->
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = adapter
        }
        listOf(binding.ivBack, binding.cvBack, binding.btnSearchArea).forEach { it.setOnClickListener { finish() } }
        binding.ivClearSearch.setOnClickListener { viewModel.getSearchText().value = "" }
        viewModel.getSearchText().observe(this) { showMatches(it) }
        val repository = hotelRepository ?: return
        lifecycleScope.launch {
            val request = ObnoRaRequest(hotel?.location?.latitude, hotel?.location?.longitude, hotelId = hotel?.id?.toString())
            val response = runCatching { repository.getInterestPlacesAsync(request).await() }.getOrNull()
            places = response?.data?.items.orEmpty()
            placeAdapter.submit(places)
            showMatches(viewModel.getSearchText().value)
        }
    }

    /** The places whose name holds the text typed; their list shows while something is typed. */
    private fun showMatches(text: String?) {
        val typed = !text.isNullOrBlank()
        viewModel.getListVisible().value = typed
        resultAdapter.submit(if (typed) places.filter { it.name.orEmpty().contains(text!!.trim(), ignoreCase = true) } else emptyList())
    }

    /** One row a place: its name and its distance from the hotel. */
    private class PlaceAdapter : RecyclerView.Adapter<PlaceAdapter.Holder>() {
        private var items: List<ObnoRa> = emptyList()

        fun submit(list: List<ObnoRa>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(android.view.LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val place = items[position]
            holder.name.text = place.name
            holder.distance.text = place.distanceMeters?.let { holder.itemView.context.getString(R.string.distance_meters, it) }
        }

        override fun getItemCount() = items.size

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.requireViewById(android.R.id.text1)
            val distance: TextView = view.requireViewById(android.R.id.text2)
        }
    }

    companion object {
        private const val EXTRA_HOTEL = "hotel"

        fun start(context: Context, hotel: Hotel) {
            context.startActivity(Intent(context, PointOfInterestActivity::class.java).putExtra(EXTRA_HOTEL, hotel))
        }
    }
}
