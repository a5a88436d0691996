package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.FlightBundle;

/**
 * Views and variables of the layout v2_item_flight_bundle, bound by ItemFlightBundleBinding.
 */
public abstract class FlightBundleItemBinding extends ViewDataBinding {
    @NonNull
    public final TrpIcon priceSignalText;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ticketsLeftText;

    @NonNull
    public final RelativeLayout rootTicket;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView classText;

    @NonNull
    public final TextView airlineInfoText;

    @NonNull
    public final TextView baggageText;

    @NonNull
    public final TextView fareText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView extraAirlineIcon;

    @NonNull
    public final TextView extraAirlineView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView insuranceText;

    @NonNull
    public final TextView seatClassText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView airlineIcon;

    @NonNull
    public final TextView extraAirlineText;

    @NonNull
    public final View basePriceText;

    @Bindable
    protected FlightBundle bundle;

    protected FlightBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpIcon priceSignalText, ImageView ivArrow, ImageView ticketsLeftText,
            RelativeLayout rootTicket, TextView noteText, TextView classText,
            TextView airlineInfoText, TextView baggageText, TextView fareText, TextView subtitleText,
            TextView extraAirlineIcon, TextView extraAirlineView, TextView priceText,
            TextView insuranceText, TextView seatClassText, TextView badgeText, TextView titleText,
            TextView airlineIcon, TextView extraAirlineText, View basePriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceSignalText = priceSignalText;
        this.ivArrow = ivArrow;
        this.ticketsLeftText = ticketsLeftText;
        this.rootTicket = rootTicket;
        this.noteText = noteText;
        this.classText = classText;
        this.airlineInfoText = airlineInfoText;
        this.baggageText = baggageText;
        this.fareText = fareText;
        this.subtitleText = subtitleText;
        this.extraAirlineIcon = extraAirlineIcon;
        this.extraAirlineView = extraAirlineView;
        this.priceText = priceText;
        this.insuranceText = insuranceText;
        this.seatClassText = seatClassText;
        this.badgeText = badgeText;
        this.titleText = titleText;
        this.airlineIcon = airlineIcon;
        this.extraAirlineText = extraAirlineText;
        this.basePriceText = basePriceText;
    }

    public abstract void setBundle(@Nullable FlightBundle bundle);

    @Nullable
    public FlightBundle getBundle() {
        return bundle;
    }

    @NonNull
    public static FlightBundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightBundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightBundleItemBinding>inflateInternal(inflater, R.layout.v2_item_flight_bundle, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlightBundleItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
