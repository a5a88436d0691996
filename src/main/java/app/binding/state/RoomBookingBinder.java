package app.binding.state;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.databinding2.HotelBookingBedBinding;
import app.databinding2.RoomBuyingSignalBinding;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomBuyingSignal;
import vn.velrito.apps.v2.android.model.v3.hotel.booking.RoomBookingDetail;

/**
 * Fills a vertical layout with one row per item: the rows the layout already holds (its included
 * items) are reused in order, missing rows are inflated and rows beyond the list are hidden. A null
 * list hides every row.
 */
public final class RoomBookingBinder {

    private RoomBookingBinder() {
    }

    /** One bed row (v2_item_hotel_booking_detail_bed) per room booking, with its position. */
    public static void bindRoomBookings(LinearLayout container, List<RoomBookingDetail> roomBookings) {
        int count = roomBookings == null ? 0 : roomBookings.size();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        int row = 0;
        for (int i = 0; i < count; i++) {
            HotelBookingBedBinding binding = nextRow(container, row, HotelBookingBedBinding.class);
            if (binding == null) {
                binding = HotelBookingBedBinding.inflate(inflater, container, true);
            }
            binding.setPosition(i);
            binding.setBookingDetail(roomBookings.get(i));
            binding.getRoot().setVisibility(View.VISIBLE);
            row = container.indexOfChild(binding.getRoot()) + 1;
        }
        hideRows(container, row, HotelBookingBedBinding.class);
    }

    /** One signal row (v2_item_room_buy_signal) per buying signal, showing its description. */
    public static void bindSignals(LinearLayout container, List<RoomBuyingSignal> signals) {
        int count = signals == null ? 0 : signals.size();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        int row = 0;
        for (int i = 0; i < count; i++) {
            RoomBuyingSignalBinding binding = nextRow(container, row, RoomBuyingSignalBinding.class);
            if (binding == null) {
                binding = RoomBuyingSignalBinding.inflate(inflater, container, true);
            }
            RoomBuyingSignal signal = signals.get(i);
            binding.descText.setText(signal == null ? null
                    : (signal.getDescription() != null ? signal.getDescription() : signal.getName()));
            binding.getRoot().setVisibility(View.VISIBLE);
            row = container.indexOfChild(binding.getRoot()) + 1;
        }
        hideRows(container, row, RoomBuyingSignalBinding.class);
    }

    /** The first row of the given binding type at or after child index from, or null. */
    private static <T extends ViewDataBinding> T nextRow(LinearLayout container, int from, Class<T> type) {
        for (int i = from; i < container.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.bind(container.getChildAt(i));
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
        }
        return null;
    }

    private static void hideRows(LinearLayout container, int from, Class<? extends ViewDataBinding> type) {
        for (int i = from; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            ViewDataBinding binding = DataBindingUtil.bind(child);
            if (type.isInstance(binding)) {
                child.setVisibility(View.GONE);
            }
        }
    }
}
