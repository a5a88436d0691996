/*
 * Presents the places from the arguments as a selectable list and returns the one tapped.
 * onViewReady copies the places and the preselected place into the view model. It then builds a
 * RecyclerView in code, adds it to the layout's root and hands the adapter the list and the
 * selection.
 */
package vn.velrito.apps.v2.android.ui.interest.place

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ObnoRaOptionBinding
import obnora.ObnoRaSelectionHiltDialog
import obnora.SelectablePlaceAdapter
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.TopLocation

/**
 * Bottom sheet to pick one place of interest; the chosen one is marked. Tapping a place hands it
 * back as the fragment result REQUEST_KEY (under KEY_PLACE) and closes the sheet.
 */
class ObnoRaSelectionDialog : ObnoRaSelectionHiltDialog<ObnoRaOptionBinding, ObnoRaViewModel>() {

    override val viewModel: ObnoRaViewModel by lazy { ViewModelProvider(this)[ObnoRaViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_interest_place_selection

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Throws if the dialog was created without arguments, as newInstance always supplies them.
        // An absent list becomes empty.
        val args = requireArguments()
        viewModel.locationData.value = BundleCompat.getParcelableArrayList(args, ARG_PLACES, TopLocation::class.java).orEmpty()
        // The selection can be null, in which case no place is marked.
        viewModel.selectedLocation.value = BundleCompat.getParcelable(args, ARG_SELECTED, TopLocation::class.java)

        val adapter = SelectablePlaceAdapter()
        // On a tap, the selection is recorded and the result posted, then the sheet is dismissed;
        // dismissAllowingStateLoss tolerates a state that is already saved.
        adapter.setOnPlaceClickListener { place ->
            viewModel.selectedLocation.value = place
            setFragmentResult(REQUEST_KEY, Bundle().apply { putParcelable(KEY_PLACE, place) })
            dismissAllowingStateLoss()
        }
        // The layout's root holds the list.
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        (binding.root as ViewGroup).addView(
            list,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The adapter receives its data only here, after the list is attached, using the values
        // written to the view model above.
        adapter.updateData(viewModel.locationData.value, viewModel.selectedLocation.value)
    }

    companion object {
        const val REQUEST_KEY = "interest_place_selection"
        const val KEY_PLACE = "place"
        private const val ARG_PLACES = "places"
        private const val ARG_SELECTED = "selected"

        fun newInstance(places: ArrayList<TopLocation>, selected: TopLocation?): ObnoRaSelectionDialog =
            ObnoRaSelectionDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PLACES, places)
                    // A null selection is stored as null and read back as null when the dialog
                    // opens.
                    putParcelable(ARG_SELECTED, selected)
                }
            }
    }
}
