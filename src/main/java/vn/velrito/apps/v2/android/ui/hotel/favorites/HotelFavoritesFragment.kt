/*
 * Draws the favourite hotels and the recently viewed ones in one scrolling Compose column, fed by
 * two view models: HotelFavoritesViewModel gives the location groups, the group picked and the
 * favourite ids, HotelHistoryViewModel the viewed hotels. Both load in onViewReady; each heart's
 * toggle goes back to the favourites view model, whose message comes back as a toast.
 */
package vn.velrito.apps.v2.android.ui.hotel.favorites

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.databinding2.HotelFavoritesBinding
import location.HotelFavoritesBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel

/**
 * The user's favourite hotels: the locations they lie in, each with its number of hotels, and the
 * hotels of the location picked (a tap picks another); then the hotels viewed lately, with the day
 * each was viewed. Each hotel's heart adds it to the favourites or takes it out. The toolbar's back
 * button closes it.
 */
class HotelFavoritesFragment : HotelFavoritesBaseFragment<HotelFavoritesBinding, HotelFavoritesViewModel>() {

    /**
     * Both view models are keyed to this fragment, so they outlive a rebuild of its view.
     */
    override val viewModel: HotelFavoritesViewModel by lazy {
        ViewModelProvider(this)[HotelFavoritesViewModel::class.java]
    }

    private val historyViewModel: HotelHistoryViewModel by lazy {
        ViewModelProvider(this)[HotelHistoryViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_favorite

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.includeToolbar.setTitle(getString(R.string.hotel_favorite))
        // Goes through the activity's back dispatcher, so any registered back callback runs as it
        // would for the system back.
        binding.includeToolbar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.cpData.setContent {
            // Each StateFlow is collected as Compose state, so a new group, pick, favourite id or
            // history redraws the column.
            val state by viewModel.locationsState.collectAsState()
            val favoriteIds by viewModel.favoriteIds.collectAsState()
            val history by historyViewModel.historyState.collectAsState()
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Each location shows its name and hotel count, the one equal to the picked group
                // in bold; a tap hands its index to selectLocation.
                state.locations.orEmpty().forEachIndexed { index, location ->
                    Text(
                        text = "${location.name.orEmpty()} (${location.numHotels})",
                        fontWeight = if (location == state.selectLocations) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier.clickable { viewModel.selectLocation(index) }.padding(16.dp)
                    )
                }
                // Only the picked group's hotels are listed, with no date line; with no pick none
                // are listed.
                state.selectLocations?.hotels.orEmpty().forEach { hotel ->
                    HotelRow(hotel, favoriteIds.contains(hotel.id), null)
                }
                // The heading shows only when at least one viewed hotel is listed.
                if (!history.hotels.isNullOrEmpty()) {
                    Text(
                        text = stringResource(R.string.recently_viewed_hotels),
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(16.dp)
                    )
                }
                // An entry without a hotel is skipped.
                history.hotels.orEmpty().forEach { viewed ->
                    viewed.hotel?.let { HotelRow(it, favoriteIds.contains(it.id), viewed.formatCreateTime) }
                }
            }
        }
        // Loads on a fresh start, and again after a restore when the history never reached loaded,
        // which its load sets on an answer or an error.
        if (savedInstanceState == null || !historyViewModel.historyState.value.loaded) {
            viewModel.load()
            // History prices are for a default request from HotelListingRequest.create(), not a
            // stay picked here.
            historyViewModel.load(HotelListingRequest.create())
        }
    }

    override fun onSubscribeUI() {
        // Null or empty messages show no toast.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    /** A hotel's name (with the day it was viewed, for a recent one) and its heart. */
    @Composable
    private fun HotelRow(hotel: Hotel, isFavorite: Boolean, viewedOn: String?) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name column takes the width the heart leaves.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = hotel.name.orEmpty())
                viewedOn?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
            }
            // The Checkbox role and toggleable state let accessibility services read the heart as
            // on or off; the tap still leaves the choice to toggleFavorite, which decides from its
            // own favourite ids. An unspecified tint keeps the drawable's own colours.
            Icon(
                painter = painterResource(if (isFavorite) R.drawable.v2_ic_favorite_active else R.drawable.v2_ic_favorite),
                contentDescription = stringResource(R.string.favorite_hotel_heart, hotel.name.orEmpty()),
                tint = Color.Unspecified,
                modifier = Modifier
                    .toggleable(value = isFavorite, role = Role.Checkbox) { viewModel.toggleFavorite(hotel) }
                    .padding(12.dp)
            )
        }
    }
}
