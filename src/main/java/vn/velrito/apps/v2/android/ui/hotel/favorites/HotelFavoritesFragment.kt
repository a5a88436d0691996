package vn.velrito.apps.v2.android.ui.hotel.favorites

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.databinding2.HotelFavoritesBinding
import location.HotelFavoritesBaseFragment
import vn.velrito.apps.android.R

/**
 * The user's favourite hotels: the locations they lie in, each with its number of hotels, and the
 * hotels of the location picked (a tap picks another). The toolbar's back button closes it.
 */
class HotelFavoritesFragment : HotelFavoritesBaseFragment<HotelFavoritesBinding, HotelFavoritesViewModel>() {

    override val viewModel: HotelFavoritesViewModel by lazy {
        ViewModelProvider(this)[HotelFavoritesViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_hotel_favorite

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.includeToolbar.setTitle(getString(R.string.hotel_favorite))
        binding.includeToolbar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.cpData.setContent {
            val state by viewModel.locationsState.collectAsState()
            Column {
                state.locations.orEmpty().forEachIndexed { index, location ->
                    Text(
                        text = "${location.name.orEmpty()} (${location.numHotels})",
                        fontWeight = if (location == state.selectLocations) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier.clickable { viewModel.selectLocation(index) }.padding(16.dp)
                    )
                }
                state.selectLocations?.hotels.orEmpty().forEach { hotel ->
                    Text(text = hotel.name.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
        }
        if (savedInstanceState == null) viewModel.load()
    }
}
