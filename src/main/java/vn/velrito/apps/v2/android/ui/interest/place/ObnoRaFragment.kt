/*
 * Lists the places passed in the arguments and reports the tapped one. onViewReady sets an adapter
 * whose tap records the place in the view model and posts it to the parent fragment manager, then
 * fills the view model's list.
 */
package vn.velrito.apps.v2.android.ui.interest.place

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ObnoRaBinding4
import obnora.ObnoRaHiltFragment
import obnora.PlaceAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * Lists places of interest handed in by the caller. Tapping one hands it back as the fragment
 * result REQUEST_KEY (under KEY_PLACE).
 */
class ObnoRaFragment : ObnoRaHiltFragment<ObnoRaBinding4, ObnoRaViewModel>() {

    override val viewModel: ObnoRaViewModel by lazy { ViewModelProvider(this)[ObnoRaViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.fragment_interest_place

    override fun onViewReady(savedInstanceState: Bundle?) {
        // A tap does not close this fragment; any listener for REQUEST_KEY receives the place.
        binding.placeList.adapter = PlaceAdapter { place ->
            viewModel.selectedLocation.value = place
            setFragmentResult(REQUEST_KEY, Bundle().apply { putParcelable(KEY_PLACE, place) })
        }
        // With no arguments or no list, the view model gets an empty list.
        viewModel.locationData.value = arguments
            ?.let { BundleCompat.getParcelableArrayList(it, ARG_PLACES, TopLocation::class.java) }
            .orEmpty()
    }

    companion object {
        const val REQUEST_KEY = "interest_place"
        const val KEY_PLACE = "place"
        const val ARG_PLACES = "places"

        fun newInstance(places: ArrayList<TopLocation>): ObnoRaFragment = ObnoRaFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(ARG_PLACES, places) }
        }
    }
}
