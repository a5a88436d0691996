/*
 * Lets the user fill the departure and arrival fields of a train search from a station list kept
 * in TrainStationViewModel. Typing in the focused field filters the list. Tapping a station puts
 * it in the focused field and moves the focus to the other field, unless isStationSelected reports
 * it. The fragment copies each focus change into the view model, and the picking flag keeps the
 * fragment's own setText calls from counting as typing. Confirming applies the stations to the
 * search request, returns it under REQUEST_KEY and pops the back stack.
 */
package vn.pelverio.android.trainsdk.feature.station

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import trainstation.SimpleTextWatcher
import trainstation.TrainStationAdapter
import trainstation.TrainStationFragmentArgs
import trainstation.TrainStationViewModel
import vn.pelverio.android.trainsdk.di.tripikoin.getViewModel
import vn.pelverio.android.trainsdk.model.train.TrainStations
import vn.velrito.apps.android.R

/**
 * Picks the departure and arrival stations of a search: typing in a field narrows the stations to
 * those whose name starts so, a tap puts the station in the focused field. The same station
 * can't be both ends. Confirming hands the search back as the fragment result REQUEST_KEY.
 */
class TrainStationFragment : Fragment(R.layout.trp_train_station_picker) {

    private val viewModel: TrainStationViewModel by lazy { getViewModel() }

    private val adapter = TrainStationAdapter()

    private lateinit var departInput: EditText
    private lateinit var returnInput: EditText

    /** Set while a picked station's name is put in its field, which is then no search text. */
    private var picking = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = TrainStationFragmentArgs.fromBundle(requireArguments())
        // Arguments are loaded only while the view model holds no search request, so a second view
        // on the same view model keeps the stations already picked.
        if (viewModel.getSearchRequest().value == null) {
            viewModel.loadSearchRequest(args.searchRequestWrapper, args.trainStations?.let { ArrayList(it.asList()) })
            // Exactly one field starts focused: departure when focusDepart is true, arrival
            // otherwise.
            viewModel.setDepartFocus(args.focusDepart)
            viewModel.setReturnFocus(!args.focusDepart)
        }
        departInput = view.requireViewById(R.id.departInput)
        returnInput = view.requireViewById(R.id.returnInput)
        // The text is set before watch adds the listeners, so filling in the saved names runs no
        // filter.
        departInput.setText(viewModel.getDepartName().value)
        returnInput.setText(viewModel.getReturnName().value)
        watch(departInput, true)
        watch(returnInput, false)
        view.requireViewById<RecyclerView>(R.id.stationList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TrainStationFragment.adapter
        }
        adapter.setOnItemClickListener(::pick)
        viewModel.getSearchResults().observe(viewLifecycleOwner) { adapter.setItems(it) }
        val confirm = view.requireViewById<Button>(R.id.confirmButton)
        // A null value leaves the button disabled.
        viewModel.getSearchEnabled().observe(viewLifecycleOwner) { confirm.isEnabled = it == true }
        confirm.setOnClickListener {
            viewModel.applySearchToRequest()
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_SEARCH to viewModel.getSearchRequest().value))
            findNavController().popBackStack()
        }
    }

    private fun watch(input: EditText, departure: Boolean) {
        // Only gaining focus moves the flags; losing focus leaves them for whichever field gains
        // it next.
        input.setOnFocusChangeListener { _, focused ->
            if (focused) {
                viewModel.setDepartFocus(departure)
                viewModel.setReturnFocus(!departure)
            }
        }
        input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?) {
                // Filters only for typing in the focused field; null text filters with an empty
                // string.
                if (!picking && input.hasFocus()) viewModel.filterStations(sequence?.toString().orEmpty(), departure)
            }
        })
    }

    /** The tapped station goes to the focused end, then the other end takes the focus. */
    private fun pick(station: TrainStations) {
        val departure = viewModel.getDepartFocus().value == true
        // Only a true result stops the pick, and a null result goes on. The toast is then the only
        // effect.
        if (viewModel.isStationSelected(station, departure) == true) {
            Toast.makeText(requireContext(), R.string.train_same_station, Toast.LENGTH_SHORT).show()
            return
        }
        if (departure) viewModel.selectDepartStation(station) else viewModel.selectReturnStation(station)
        // picking is true only during this setText, so the watcher does not take the station name
        // as search text.
        picking = true
        (if (departure) departInput else returnInput).setText(station.name)
        picking = false
        viewModel.resetSearchResults()
        viewModel.updateSearchEnabled()
        // The focus flags flip: after a departure pick the arrival field gets the focus.
        // requestFocus then fires the focus listener, which sets the same flags again.
        viewModel.setDepartFocus(!departure)
        viewModel.setReturnFocus(departure)
        (if (departure) returnInput else departInput).requestFocus()
    }

    companion object {
        const val REQUEST_KEY = "train_station"
        const val KEY_SEARCH = "searchRequestWrapper"
    }
}
