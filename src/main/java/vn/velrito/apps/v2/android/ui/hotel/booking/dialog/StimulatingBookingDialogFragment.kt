/*
 * Counts down the time left on a booking hold and lets the user return to finish the booking.
 * newInstance stores the hold's end as epoch milliseconds. onViewReady turns it into remaining
 * time, feeds StimulatingBookingViewModel and starts a one-second CountDownTimer, which
 * onDestroyView cancels.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking.dialog

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.StimulatingBookingBinding2
import app.hotel.dialog.StimulatingBookingBaseFragment
import vn.velrito.apps.android.R

/**
 * Urges the user to finish the booking while the room is held, counting down the time left.
 * The button closes the sheet and tells the caller through a fragment result.
 */
class StimulatingBookingDialogFragment : StimulatingBookingBaseFragment<StimulatingBookingBinding2, StimulatingBookingViewModel>() {

    override val viewModel: StimulatingBookingViewModel by lazy { ViewModelProvider(this)[StimulatingBookingViewModel::class.java] }

    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.v2_dialog_fragment_stimulating_booking

    override fun onViewReady(savedInstanceState: Bundle?) {
        val expiresAt = arguments?.getLong(ARG_EXPIRES_AT) ?: 0L
        // Remaining time is measured from the wall clock each time the view is created, so a
        // recreated view continues with the real time left instead of restarting.
        val remaining = expiresAt - System.currentTimeMillis()
        viewModel.setRemainingMillis(remaining)
        // A negative remaining time is clamped to 0, so the timer finishes at once and shows
        // 00:00. An end 90,500 ms away first shows 01:31, because the view model rounds seconds
        // up.
        timer = object : CountDownTimer(remaining.coerceAtLeast(0), 1000) {
            override fun onTick(millisUntilFinished: Long) = viewModel.setRemainingMillis(millisUntilFinished)
            override fun onFinish() = viewModel.setRemainingMillis(0)
        }.start()
        binding.btnSubmit.setOnClickListener {
            parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle())
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cancelling stops ticks from writing into the view model after the view is gone; each new
        // view starts its own timer.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        const val REQUEST_KEY = "hotel_booking_continue"
        private const val ARG_EXPIRES_AT = "expires_at"

        /** expiresAt: the hold's end, in epoch milliseconds. */
        fun newInstance(expiresAt: Long) = StimulatingBookingDialogFragment().apply {
            arguments = bundleOf(ARG_EXPIRES_AT to expiresAt)
        }
    }
}
