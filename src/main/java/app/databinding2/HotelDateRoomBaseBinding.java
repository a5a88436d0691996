/*
 * Holds a layout's barriers, text views, containers and plain views, plus a HotelDetailViewModel
 * variable, for a subclass that performs the binding. The static inflate overloads inflate the
 * layout and return the binding, and bind wraps a view already inflated from it. The subclass
 * fills the view fields through the protected constructor and stores the model through
 * setViewModel, which getViewModel then reads back.
 */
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
    public final TextView nightsText;

    @NonNull
    public final ConstraintLayout llCustomerRoom;

    @NonNull
    public final ConstraintLayout dateRangeLayout;

    @NonNull
    public final TextView dateEditText;

    @NonNull
    public final TextView checkInText;

    @NonNull
    public final TextView checkOutText;

    @NonNull
    public final TextView guestsText;

    @NonNull
    public final TextView roomEditText;

    @NonNull
    public final TextView roomsText;

    @NonNull
    public final TextView tvTitleCheckIn;

    @NonNull
    public final TextView tvTitleCheckOut;

    @NonNull
    public final TextView guestsLabel;

    @NonNull
    public final TextView tvTitleRoom;

    @NonNull
    public final View vCenter;

    @NonNull
    public final View vLine1;

    /**
     * Null until the subclass setter stores a model; the setter's annotation also accepts null.
     */
    @Bindable
    protected HotelDetailViewModel viewModel;

    /**
     * Each argument goes into the field of the same name in parameter order. Many parameters share
     * the TextView type, so checkInText and checkOutText, for example, swap silently if a caller
     * passes them out of order.
     */
    protected HotelDateRoomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierDate, Barrier barrierTitle, View btnOpenDatePicker, TextView nightsText,
            ConstraintLayout llCustomerRoom, ConstraintLayout dateRangeLayout, TextView dateEditText,
            TextView checkInText, TextView checkOutText, TextView guestsText,
            TextView roomEditText, TextView roomsText, TextView tvTitleCheckIn,
            TextView tvTitleCheckOut, TextView guestsLabel, TextView tvTitleRoom, View vCenter,
            View vLine1) {
        // Hands the subclass's count of observable fields to the base binding, which sizes its
        // per-field listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierDate = barrierDate;
        this.barrierTitle = barrierTitle;
        this.btnOpenDatePicker = btnOpenDatePicker;
        this.nightsText = nightsText;
        this.llCustomerRoom = llCustomerRoom;
        this.dateRangeLayout = dateRangeLayout;
        this.dateEditText = dateEditText;
        this.checkInText = checkInText;
        this.checkOutText = checkOutText;
        this.guestsText = guestsText;
        this.roomEditText = roomEditText;
        this.roomsText = roomsText;
        this.tvTitleCheckIn = tvTitleCheckIn;
        this.tvTitleCheckOut = tvTitleCheckOut;
        this.guestsLabel = guestsLabel;
        this.tvTitleRoom = tvTitleRoom;
        this.vCenter = vCenter;
        this.vLine1 = vLine1;
    }

    /**
     * Abstract, so storing the model and scheduling the views' update are left to the subclass.
     */
    public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

    @Nullable
    public HotelDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HotelDateRoomBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component registered on DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelDateRoomBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding typed as this base class; the component
        // argument is passed through unchanged.
        return ViewDataBinding.<HotelDateRoomBaseBinding>inflateInternal(inflater, R.layout.v2_item_v3_hotel_detail_room_condition, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelDateRoomBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no parent layout params are applied, and LayoutInflater ignores
        // attachToRoot.
        return inflate(inflater, null, false);
    }

    public static HotelDateRoomBaseBinding bind(@NonNull View view) {
        // DataBindingUtil.bind returns the binding already attached to the view if there is one;
        // otherwise it creates one from the view's layout tag, and it throws for a view that was
        // not inflated from a data-binding layout.
        return DataBindingUtil.bind(view);
    }
}
