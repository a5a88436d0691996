package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_layout_item_ticket_booking_success: its views and variables; TrainSummaryBinding binds them.
 */
public abstract class TicketSuccessItemBinding extends ViewDataBinding {

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon departureIcon;
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon returnIcon;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView departureStation;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView returnStation;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView ticketSummaryDepart;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView ticketSummaryReturn;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvArriveStationDepart;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvArriveStationReturn;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView departureLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView returnLabel;

    @Bindable
    protected app.train.wrapper.TrainInfoViewModel mDepartureTrip;

    @Bindable
    protected app.train.wrapper.TrainInfoViewModel mReturnTrip;

    protected TicketSuccessItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.icon.TrpIcon departureIcon, com.alnenor.uipack.icon.TrpIcon returnIcon, com.alnenor.uipack.text.TrpTextView departureStation, com.alnenor.uipack.text.TrpTextView returnStation, com.alnenor.uipack.text.TrpTextView ticketSummaryDepart, com.alnenor.uipack.text.TrpTextView ticketSummaryReturn, com.alnenor.uipack.text.TrpTextView tvArriveStationDepart, com.alnenor.uipack.text.TrpTextView tvArriveStationReturn, com.alnenor.uipack.text.TrpTextView departureLabel, com.alnenor.uipack.text.TrpTextView returnLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureIcon = departureIcon;
        this.returnIcon = returnIcon;
        this.departureStation = departureStation;
        this.returnStation = returnStation;
        this.ticketSummaryDepart = ticketSummaryDepart;
        this.ticketSummaryReturn = ticketSummaryReturn;
        this.tvArriveStationDepart = tvArriveStationDepart;
        this.tvArriveStationReturn = tvArriveStationReturn;
        this.departureLabel = departureLabel;
        this.returnLabel = returnLabel;
    }

    public abstract void setDepartureTrip(@Nullable app.train.wrapper.TrainInfoViewModel departureTrip);

    @Nullable
    public app.train.wrapper.TrainInfoViewModel getDepartureTrip() {
        return mDepartureTrip;
    }

    public abstract void setReturnTrip(@Nullable app.train.wrapper.TrainInfoViewModel returnTrip);

    @Nullable
    public app.train.wrapper.TrainInfoViewModel getReturnTrip() {
        return mReturnTrip;
    }

    @NonNull
    public static TicketSuccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketSuccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TicketSuccessItemBinding>inflateInternal(inflater, R.layout.trp_train_layout_item_ticket_booking_success, root, attachToRoot, component);
    }

    @NonNull
    public static TicketSuccessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketSuccessItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
