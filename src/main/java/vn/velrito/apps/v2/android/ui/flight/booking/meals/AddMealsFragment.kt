/*
 * Edits the meals of each guest on each leg of the booking. All state is held in
 * AddMealsViewModel, and the three lists only show it and forward taps. The arguments are handed
 * to the view model once in onCreate, and the view then observes the legs, the guests, the meals
 * on offer and the running totals. Picking a leg or a guest makes the view model publish new
 * lists, which the adapters redraw in full. Confirm asks the view model to apply the meals to the
 * guests. In its callback, the screen sends the booking request back to the previous screen and
 * pops itself.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.meals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import addmeals.HiltAddMealsFragment
import app.databinding2.AddMealsBinding
import app.databinding2.FlightMealItemBinding
import app.databinding2.MealPassengerItemBinding
import app.databinding2.TripFlightTabDirectionBinding
import com.alnenor.model.flight.ancillary.FoodAncillary
import event.ConsumableEvent
import flight.wrapper.FlightLegWrapper
import flight.wrapper.GuestMealWrapper
import language.LanguageHelper
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle

/**
 * Lets each guest pick meals on each leg of the booking. Opened by the book-info screen's
 * actionOpenAddMeals with the booking, the search, both tickets and the ancillary bundle; the
 * guests, with their meals applied, go back to that screen as a fragment result.
 */
class AddMealsFragment : HiltAddMealsFragment<AddMealsBinding, AddMealsViewModel>() {

    companion object {
        /** Request key and bundle key of the result the previous screen listens for. */
        const val KEY_MEAL_GUESTS = "KEY_MEAL_GUESTS"
    }

    /**
     * These are the leg tabs, and tapping one passes that leg to chooseWrapper. The click lambdas
     * of all three adapters read viewModel only when a row is bound, which is after onCreate has
     * already used it.
     */
    private val legAdapter = ItemAdapter<FlightLegWrapper, TripFlightTabDirectionBinding>(
        inflate = { inflater, parent -> TripFlightTabDirectionBinding.inflateItem(inflater, parent, false) },
        bind = { itemBinding, leg ->
            itemBinding.setItem(leg)
            itemBinding.root.setOnClickListener { viewModel.chooseWrapper(leg) }
        }
    )

    /**
     * These are the guest cards, and tapping one hands that guest to refreshGuestMeals.
     */
    private val guestAdapter = ItemAdapter<GuestMealWrapper, MealPassengerItemBinding>(
        inflate = { inflater, parent -> MealPassengerItemBinding.inflate(inflater, parent, false) },
        bind = { itemBinding, guest ->
            itemBinding.setPassenger(guest)
            itemBinding.root.setOnClickListener { viewModel.refreshGuestMeals(guest) }
        }
    )

    /**
     * A meal row counts as selected while selectedDish is above zero, and a null selectedDish
     * counts as zero.
     */
    private val mealAdapter = ItemAdapter<FoodAncillary, FlightMealItemBinding>(
        inflate = { inflater, parent -> FlightMealItemBinding.inflate(inflater, parent, false) },
        bind = { itemBinding, meal ->
            itemBinding.setFoodAncillary(meal)
            itemBinding.setSelected((meal.selectedDish ?: 0) > 0)
            itemBinding.btnPlus.setOnClickListener {
                // canAddMeal is true when this meal is new to the guest and the guest already
                // holds the leg's maximum: then nothing is added.
                if (!viewModel.canAddMeal(meal)) viewModel.addMeal(meal)
            }
            itemBinding.btnMinus.setOnClickListener {
                // Minus does nothing at zero. With selectedDish 1, removeMeal is called; with 0 or
                // null, nothing happens.
                if ((meal.selectedDish ?: 0) > 0) viewModel.removeMeal(meal)
            }
        }
    )

    override fun getLayoutId(): Int = R.layout.trp_flight_fragment_add_meals

    override fun createViewModel(): AddMealsViewModel =
        ViewModelProvider(this).get(AddMealsViewModel::class.java)

    override fun onResultReceived(event: ConsumableEvent<*>?) {}

    /**
     * The arguments are read here rather than in onViewCreated, so a view recreated for the same
     * fragment does not hand the booking to the view model again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key must match what the opening screen puts in the bundle, and a missing key
        // reaches setBookingData as null.
        arguments?.let { args ->
            @Suppress("DEPRECATION")
            viewModel.setBookingData(
                args.getParcelable<SearchTicketRequest>("searchRequest"),
                args.getParcelable<BookingTicketRequest>("bookingRequest"),
                args.getParcelable<Ticket>("outboundTicket"),
                args.getParcelable<Ticket>("inboundTicket"),
                args.getParcelable<AncillaryBundle>("ancillaryBundle")
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.choose_meal)
        binding.toolbar.setNavigationIcon(R.drawable.trp_flight_v2_ic_close_x)
        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        // This horizontal list carries the legs.
        binding.categoriesRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.categoriesRecycler.adapter = legAdapter
        binding.mealsRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Despite its name, mealsRecycler carries the guests, side by side.
        binding.mealsRecycler.adapter = guestAdapter
        binding.optionsRecycler.layoutManager = LinearLayoutManager(context)
        // The vertical optionsRecycler carries the meals offered for the chosen leg and guest.
        binding.optionsRecycler.adapter = mealAdapter

        viewModel.wrappers.observe(viewLifecycleOwner) { legAdapter.submit(it) }
        viewModel.guestMeals.observe(viewLifecycleOwner) { guestAdapter.submit(it) }
        viewModel.selectedMeals.observe(viewLifecycleOwner) { mealAdapter.submit(it) }
        // Both totals feed one title, so each observer redraws it from both values.
        viewModel.totalMealPrice.observe(viewLifecycleOwner) { showTotals() }
        viewModel.totalMealCount.observe(viewLifecycleOwner) { showTotals() }

        binding.actionButton.setOnClickListener { onConfirmClicked() }
    }

    private fun showTotals() {
        // A missing count shows as 0 and a missing price is formatted from 0.0.
        binding.titleText.text = getString(
            R.string.meals_colon_price,
            (viewModel.totalMealCount.value ?: 0).toString(),
            LanguageHelper.getInstance().formatPrice(viewModel.totalMealPrice.value ?: 0.0)
        )
    }

    private fun onConfirmClicked() {
        // The result is sent only from the callback, after the view model has applied the meals,
        // and until then the screen stays open.
        viewModel.applyMealsToGuests {
            val result = Bundle().apply {
                // The whole booking request, carrying the guests' meals, goes back under the same
                // string that serves as the request key.
                putParcelable(KEY_MEAL_GUESTS, viewModel.bookingRequest.value)
            }
            // Set before popping, so the result waits for the previous screen when it resumes.
            parentFragmentManager.setFragmentResult(KEY_MEAL_GUESTS, result)
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /** One list of this screen: each item inflated and bound by the given functions. */
    private class ItemAdapter<T, B : androidx.databinding.ViewDataBinding>(
        private val inflate: (LayoutInflater, ViewGroup) -> B,
        private val bind: (B, T) -> Unit,
    ) : RecyclerView.Adapter<ItemAdapter.Holder<B>>() {
        /**
         * The list is replaced as a whole by submit and never edited in place.
         */
        private var items: List<T> = emptyList()

        class Holder<B : androidx.databinding.ViewDataBinding>(val binding: B) :
            RecyclerView.ViewHolder(binding.root)

        @android.annotation.SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<T>?) {
            // A null list clears the rows.
            items = list.orEmpty()
            // Every row is rebound, since lists are swapped whole with no diff.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
            Holder(inflate(LayoutInflater.from(parent.context), parent))

        override fun onBindViewHolder(holder: Holder<B>, position: Int) {
            bind(holder.binding, items[position])
            // The binding is applied at once, so a recycled row does not briefly keep the previous
            // item's values.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }
}
