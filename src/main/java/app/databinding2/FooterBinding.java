package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import flight.wrapper.OrderTicketWrapper;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout trp_flight_v2_view_itinerary_ticket_detail, bound by
 * FlightInfoBinding.
 */
public abstract class FooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tvFlightNumber;

    @NonNull
    public final ImageView ivFlight;

    @NonNull
    public final TrpTextView tvEndDate;

    @NonNull
    public final TrpTextView tvPassengerName;

    @NonNull
    public final TrpTextView ivAirline;

    @NonNull
    public final TrpTextView tvStartDate;

    @NonNull
    public final TrpTextView tvBookingStatus;

    @NonNull
    public final TrpTextView tvAirlineAircraft;

    @NonNull
    public final TrpTextView tvTicketNumber;

    @Bindable
    protected OrderTicketWrapper mFlightItem;

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView tvFlightNumber, ImageView ivFlight, TrpTextView tvEndDate,
            TrpTextView tvPassengerName, TrpTextView ivAirline, TrpTextView tvStartDate,
            TrpTextView tvBookingStatus, TrpTextView tvAirlineAircraft, TrpTextView tvTicketNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFlightNumber = tvFlightNumber;
        this.ivFlight = ivFlight;
        this.tvEndDate = tvEndDate;
        this.tvPassengerName = tvPassengerName;
        this.ivAirline = ivAirline;
        this.tvStartDate = tvStartDate;
        this.tvBookingStatus = tvBookingStatus;
        this.tvAirlineAircraft = tvAirlineAircraft;
        this.tvTicketNumber = tvTicketNumber;
    }

    public abstract void setFlightItem(@Nullable OrderTicketWrapper flightItem);

    @Nullable
    public OrderTicketWrapper getFlightItem() {
        return mFlightItem;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, R.layout.trp_flight_v2_view_itinerary_ticket_detail, root, attachToRoot,
                component);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
