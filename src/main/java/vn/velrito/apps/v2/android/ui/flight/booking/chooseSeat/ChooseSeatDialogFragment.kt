/*
 * Holds one seat and a confirm callback on the instance: the caller chains withSeat and
 * withOnConfirm, then showDialog. When the view is ready, the seat goes into the view model's
 * state for the layout to bind, and Apply passes that same seat to the callback before closing.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SeatSelectionBindingBase
import com.alnenor.model.flight.ancillary.SeatAncillary
import flight.wrapper.SeatWrapper
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.base.BaseBottomSheetDialogFragment

/**
 * Sheet of one seat of the seat map: its name, icon and price. "Apply" hands the seat to the
 * confirm callback and closes the sheet.
 */
class ChooseSeatDialogFragment : BaseBottomSheetDialogFragment<SeatSelectionBindingBase, ChooseSeatViewModel>() {

    override val viewModel: ChooseSeatViewModel by lazy { ViewModelProvider(this)[ChooseSeatViewModel::class.java] }

    private var seat: SeatAncillary? = null

    /**
     * Seat and callback live only in fields, not in arguments, so they must be set on this
     * instance before it is shown; with no seat, Apply just closes the sheet.
     */
    private var onConfirm: ((SeatAncillary) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.trp_flight_v2_dialog_fragment_choose_seat

    fun withSeat(seat: SeatAncillary): ChooseSeatDialogFragment = apply { this.seat = seat }

    fun withOnConfirm(onConfirm: (SeatAncillary) -> Unit): ChooseSeatDialogFragment = apply { this.onConfirm = onConfirm }

    fun showDialog(manager: FragmentManager, tag: String?) = showSafely(manager, tag)

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The wrapper is rebuilt from the field each time the view is ready, even when seat is
        // null.
        viewModel.getSeatState().value = SeatWrapper(seat)
        binding.btnApply.setOnClickListener {
            seat?.let { onConfirm?.invoke(it) }
            dismiss()
        }
    }
}
