package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

/**
 * Views and variables of the layout v2_item_v3_hotel_detail_room_condition, bound by
 * V2ItemV3HotelDetailRoomConditionBinding.
 */
public abstract class HotelDateRoomBaseBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierDate;

    @NonNull
    public final Barrier barrierTitle;

    @NonNull
    public final View btnOpenDatePicker;

    @NonNull
    public final TextView checkOutText;

    @NonNull
    public final ConstraintLayout llCustomerRoom;

    @NonNull
    public final ConstraintLayout nightsText;

    @NonNull
    public final TextView dateEditText;

    @NonNull
    public final TextView dateRangeLayout;

    @NonNull
    public final TextView checkInText;

    @NonNull
    public final TextView guestsLabel;

    @NonNull
    public final TextView roomEditText;

    @NonNull
    public final TextView guestsText;

    @NonNull
    public final TextView tvTitleCheckIn;

    @NonNull
    public final TextView tvTitleCheckOut;

    @NonNull
    public final TextView roomsText;

    @NonNull
    public final TextView tvTitleRoom;

    @NonNull
    public final View vCenter;

    @NonNull
    public final View vLine1;

    @Bindable
    protected HotelDetailViewModel viewModel;

    protected HotelDateRoomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierDate, Barrier barrierTitle, View btnOpenDatePicker, TextView checkOutText,
            ConstraintLayout llCustomerRoom, ConstraintLayout nightsText, TextView dateEditText,
            TextView dateRangeLayout, TextView checkInText, TextView guestsLabel,
            TextView roomEditText, TextView guestsText, TextView tvTitleCheckIn,
            TextView tvTitleCheckOut, TextView roomsText, TextView tvTitleRoom, View vCenter,
            View vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierDate = barrierDate;
        this.barrierTitle = barrierTitle;
        this.btnOpenDatePicker = btnOpenDatePicker;
        this.checkOutText = checkOutText;
        this.llCustomerRoom = llCustomerRoom;
        this.nightsText = nightsText;
        this.dateEditText = dateEditText;
        this.dateRangeLayout = dateRangeLayout;
        this.checkInText = checkInText;
        this.guestsLabel = guestsLabel;
        this.roomEditText = roomEditText;
        this.guestsText = guestsText;
        this.tvTitleCheckIn = tvTitleCheckIn;
        this.tvTitleCheckOut = tvTitleCheckOut;
        this.roomsText = roomsText;
        this.tvTitleRoom = tvTitleRoom;
        this.vCenter = vCenter;
        this.vLine1 = vLine1;
    }

    public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

    @Nullable
    public HotelDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HotelDateRoomBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelDateRoomBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelDateRoomBaseBinding>inflateInternal(inflater, R.layout.v2_item_v3_hotel_detail_room_condition, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelDateRoomBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelDateRoomBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
