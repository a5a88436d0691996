/*
 * Screen for adding baggage to a booking. On first show, the view model loads each guest's
 * packages. Each of the two lists gets its own adapter, and a tap on a row goes to
 * viewModel.select, which updates the total. Submit sends the picks through the view model, and
 * its callback navigates to payment with the order's id and cities, the guests with picks in each
 * list, and the response.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.baggage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AddBaggageBinding
import com.alnenor.network.service.FlightService
import baggage.HiltAddBaggageBaseFragment
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.Baggage
import vn.velrito.apps.v2.android.extenstions.formatCurrencyPrice
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper

/**
 * Adds baggage to a booked flight: each guest picks a package on the outbound and, for a round
 * trip, the return ticket; submitting sends the picks and opens the payment step
 * (actionAlveMexFragment) with the back end's answer. Opened with AddBaggageFragmentArgs (the
 * booking); [flightService] is set when the fragment is injected (AddBaggageInjector).
 */
class AddBaggageFragment : HiltAddBaggageBaseFragment<AddBaggageBinding, AddBaggageViewModel>() {

    /**
     * Until this is injected, nothing loads and submit returns at once.
     */
    @JvmField
    var flightService: FlightService? = null

    /**
     * Scoped to this fragment, so the view model and its loaded order survive when the view is
     * rebuilt.
     */
    override val viewModel: AddBaggageViewModel by lazy { ViewModelProvider(this)[AddBaggageViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_fragment_add_baggage

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.btnBack.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        // A separate adapter for each list; both send picks to the same select.
        for (list in listOf(binding.bagList, binding.extraList)) {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = GuestBaggageAdapter(viewModel::select)
        }
        binding.btnSubmit.setOnClickListener { submit() }
        val service = flightService
        // load sets order, so when the view is rebuilt after loading, no new request is made.
        if (viewModel.order == null && service != null) {
            viewModel.load(service, AddBaggageFragmentArgs.fromBundle(requireArguments()).orderInfo)
        }
    }

    private fun submit() {
        val service = flightService ?: return
        // The callback runs only on success; without a loaded order it does nothing.
        viewModel.submit(service) { response ->
            val order = viewModel.order ?: return@submit
            NavHostFragment.findNavController(this).navigate(
                AddBaggageFragmentDirections.actionAlveMexFragment(
                    order.getId().toLong(),
                    order.outbound?.departureCity.orEmpty(),
                    order.outbound?.arrivalCity.orEmpty(),
                    picked(viewModel.baggageList.value),
                    picked(viewModel.guestList.value),
                    response,
                )
            )
        }
    }

    /**
     * Only guests with a pick are passed on; three guests of whom one picked give a one-element
     * array.
     */
    private fun picked(guests: List<GuestBaggageWrapper>?): Array<GuestBaggageWrapper> =
        guests.orEmpty().filter { it.selectedBaggage != null }.toTypedArray()

    /** One row a guest: the guest's name and a choice of no package or one of the packages. */
    private class GuestBaggageAdapter(
        private val onPick: (GuestBaggageWrapper, Baggage?) -> Unit,
    ) : ListAdapter<GuestBaggageWrapper, GuestBaggageAdapter.Holder>(SameGuest) {

        // The row is a bare vertical LinearLayout that is refilled on each bind.
        class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val guest = getItem(position)
            val context = holder.row.context
            // Holders are recycled, so the previous guest's views must go first or the rows would
            // pile up.
            holder.row.removeAllViews()
            holder.row.addView(TextView(context).apply { text = guest.getTitle(context) })
            val group = RadioGroup(context)
            // The first choice is null for "no package", so choices[index] matches each button;
            // two packages give three buttons.
            val choices = listOf<Baggage?>(null) + guest.baggages
            choices.forEachIndexed { index, baggage ->
                group.addView(RadioButton(context).apply {
                    // RadioGroup tracks its checked button by id, so each button needs an id of
                    // its own.
                    id = View.generateViewId()
                    text = if (baggage == null) context.getString(R.string.no_baggage)
                    else "${baggage.title ?: baggage.weight}  +${formatCurrencyPrice(baggage.totalAmount ?: 0.0)}"
                    // A null pick checks the "no package" button.
                    isChecked = baggage == guest.selectedBaggage
                    setOnClickListener { onPick(guest, choices[index]) }
                })
            }
            holder.row.addView(group)
        }

        private object SameGuest : DiffUtil.ItemCallback<GuestBaggageWrapper>() {
            /**
             * An item is the same only if it is the same wrapper object; contents match when the
             * picks are equal.
             */
            override fun areItemsTheSame(oldItem: GuestBaggageWrapper, newItem: GuestBaggageWrapper) = oldItem === newItem
            override fun areContentsTheSame(oldItem: GuestBaggageWrapper, newItem: GuestBaggageWrapper) =
                oldItem.selectedBaggage == newItem.selectedBaggage
        }
    }
}
