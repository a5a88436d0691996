/*
 * Runs the seat-picking screen of a flight booking. onCreate passes the navigation arguments to
 * the view model and observes its tabs, guests and seats LiveData, feeding each list to its
 * adapter. onViewCreated sets up four RecyclerViews (tabs, legend, guests, seat grid). Tapping a
 * seat opens a dialog whose confirmation calls viewModel.selectSeat, and the seat adapter is
 * rebuilt on each tab tap. Continue applies the seats, returns the booking request as a fragment
 * result and pops the back stack.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.seats

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding2.ChooseSeatsBinding
import app.seats.BaseChooseSeatsFragment
import adapter.ChatFrameBindingBase
import adapter.CreateTicketBindingBase
import adapter.SeatLegendAdapter
import adapter.SeatTabAdapter
import toolbar.Action
import action.Action2
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity
import vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatDialogFragment
import event.ConsumableEvent

class ChooseSeatsFragment : BaseChooseSeatsFragment<ChooseSeatsBinding, ChooseSeatsViewModel>() {

    companion object {}

    override fun onResultReceived(result: ConsumableEvent<*>?) {}

    override fun createViewModel(): ChooseSeatsViewModel {
        // The first view model is cached in viewModel, so later calls, including the one in
        // onContinueClicked, return the same instance.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(ChooseSeatsViewModel::class.java)
        }
        return viewModel as ChooseSeatsViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.trp_flight_fragment_choose_seats
    }

    /**
     * Only an Action gets this screen's title, close icon and perform call; any other Action2 goes
     * only to the base class.
     */
    override fun runAction(action2: Action2) {
        val action = action2 as? Action
        super.runAction(action2)
        action?.title()?.setText(R.string.choose_seats)
        action?.toolbar()?.setNavigationIcon(R.drawable.trp_flight_v2_ic_close_x)
        action?.perform()
    }

    override fun onResume() {
        super.onResume()
        // The flight host's toolbar takes this screen's title and close icon.
        (activity as? FlightMainActivity)?.let { runAction(Action(it.binding.toolbar)) }
    }

    private val itemDecoration by lazy {
        SeatSpacingDecoration()
    }

    /**
     * A fresh seat adapter is set before the tab is marked, so seats posted after markTabSelected
     * go into it. The tab strip scrolls to the tapped index and the grid returns to its top.
     * Resetting the divider offset matches that top position, so the guest bar's background alpha
     * is recomputed from zero on the next scroll.
     */
    private val tabAdapter: SeatTabAdapter = SeatTabAdapter { tab, index ->
        setSeatAdapter()
        viewModel.markTabSelected(tab)
        //setup scroll beginning of list
        binding.recyclerFourth.scrollToPosition(index)
        binding.recyclerThird.scrollToPosition(0)
        binding.footerDivider.translationY = 0f
    }

    private var seatAdapter: CreateTicketBindingBase? = null

    /**
     * The first lambda handles a guest tap and ignores guests whose seat is disabled. The second
     * removes the guest's seat through the view model.
     */
    private val guestAdapter: ChatFrameBindingBase = ChatFrameBindingBase({ guest, index ->
        if (guest.guestInfo?.isSeatDisabled == true) {
            // locked guests cannot be selected
        } else {
            viewModel.selectGuest(guest)
            binding.recyclerSecond.scrollToPosition(index)
        }
    }, { guest ->
        viewModel.removeGuestSeat(guest)
    })

    /**
     * With no arguments the booking is not set up, but the LiveData observers are still
     * registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = ChooseSeatsArgs.fromBundle(it)
            viewModel.setupBooking(
                args.searchRequest,
                args.bookingRequest,
                args.outboundTicket,
                args.returnTicket,
                args.ancillaryBundle
            )
        }
        observeViewModel()

    }

    private fun setupRecyclerView() {
        //span count is the usable screen width in pixels
        val deviceWidth = (context?.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.width - resources.getDimensionPixelSize(R.dimen.trp_flight_dip_4) * 2
        viewModel.requestSeats(deviceWidth)
        val manager = GridLayoutManager(context, deviceWidth).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Each item's span comes from the current seat adapter; with no adapter, every
                    // item takes one span.
                    return seatAdapter?.spanOf(position) ?: 1
                }
            }
        }
        binding.recyclerThird.layoutManager = manager
        setSeatAdapter()
        binding.recyclerThird.addItemDecoration(itemDecoration)
        binding.recyclerThird.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // translationY accumulates the negative of all vertical scrolling. The guest bar's
                // white alpha is that distance clamped to 0..255. After scrolling down 100 px the
                // alpha is 100; past 255 px the bar is fully opaque; above the start it stays at
                // 0.
                binding.footerDivider.translationY -= dy.toFloat()
                val alpha = (-binding.footerDivider.translationY).toInt().let { alpha ->
                    when {
                        alpha < 0 -> 0
                        alpha > 255 -> 255
                        else -> alpha
                    }
                }
                binding.recyclerSecond.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        resources.getColor(R.color.v2_white),
                        alpha
                    )
                )
            }
        })
    }

    private fun observeViewModel() {
        // The fragment itself is the lifecycle owner, so updates reach the adapters only while the
        // fragment is started.
        viewModel.tabs.observe(this) {
            tabAdapter.submitList(it)
        }
        viewModel.guests.observe(this) {
            guestAdapter.submitList(it)
        }
        viewModel.seats.observe(this) {
            // seats go to whichever seat adapter is current, and nothing is submitted while
            // seatAdapter is null.
            seatAdapter?.submitList(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Change animations are turned off for tabs, guests and seats, so items that are updated
        // in place are not cross-faded.
        binding.recyclerFourth.adapter = tabAdapter
        (binding.recyclerFourth.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        binding.recyclerFirst.adapter = SeatLegendAdapter()
        binding.recyclerSecond.adapter = guestAdapter
        (binding.recyclerSecond.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        (binding.recyclerThird.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        setupRecyclerView()
        binding.confirmButton.setOnClickListener {
            onContinueClicked(it)
        }
    }

    /**
     * The result is sent only inside the view model's callback. The bundle holds the current
     * bookingRequest value under the same key used as the request key. The lambda returns whether
     * popBackStack succeeded and returns false when the host is not a FlightMainActivity.
     */
    private fun onContinueClicked(view: View) {
        viewModel.applySeatsThen {
            val fragmentBundle = Bundle().apply {
                putParcelable("KEY_SEAT_GUESTS", createViewModel().bookingRequest.value)
            }
            parentFragmentManager.setFragmentResult("KEY_SEAT_GUESTS", fragmentBundle)
            (activity as? FlightMainActivity)?.navController()?.popBackStack() == true
        }
    }

    private inner class SeatSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Views without RecyclerView layout params, or with no adapter position, keep zero
            // offsets.
            val params = (view.layoutParams as? RecyclerView.LayoutParams) ?: return
            val pos = params.viewAdapterPosition
            if (pos < 0) return
            seatAdapter?.let {
                // outRect.set takes left, top, right, bottom. Wider seats get tighter margins: a
                // width of 9 or more gets dip_2 sideways and dip_4 vertically, 7–8 gets dip_4
                // sideways, and below 7 gets dip_12 sideways. Widths below 9 get dip_6 vertically.
                // For example, widthOf 8 gives dip_4, dip_6, dip_4, dip_6.
                val span = it.widthOf(pos)
                outRect.set(
                    when {
                        span >= 9 -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_2)
                        span >= 7 -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_4)
                        else -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_12)
                    },
                    when {
                        span >= 9 -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_4)
                        else -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_6)
                    },
                    when {
                        span >= 9 -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_2)
                        span >= 7 -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_4)
                        else -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_12)
                    },
                    when {
                        span >= 9 -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_4)
                        else -> resources.getDimensionPixelSize(R.dimen.trp_flight_dip_6)
                    }
                )
            }
        }
    }

    /**
     * Each call replaces the grid's adapter. A seat tap opens ChooseSeatDialogFragment for that
     * seat, and confirming the dialog selects the seat in the view model.
     */
    private fun setSeatAdapter() {
        seatAdapter = CreateTicketBindingBase {
            ChooseSeatDialogFragment()
                .withSeat(it)
                .withOnConfirm {
                    viewModel.selectSeat(it)
                }
                .showDialog(parentFragmentManager, "choose_seat_dialog")
        }
        binding.recyclerThird.adapter = seatAdapter
    }

}
