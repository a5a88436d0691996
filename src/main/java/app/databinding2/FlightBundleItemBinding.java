/*
 * Exposes twenty views of a flight offer item layout, mostly text views, together with one
 * bindable FlightBundle. Static factories inflate the layout or bind a view already inflated from
 * it. The subclass implements setBundle, while getBundle returns what that setter last stored.
 * Callers can also write to any view directly through its public final field.
 */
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
    /**
     * TrpIcon is a custom widget type, not an ImageView like the two icons below it.
     */
    @NonNull
    public final TrpIcon airlineIcon;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView extraAirlineIcon;

    @NonNull
    public final RelativeLayout rootTicket;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView extraAirlineText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView priceSignalText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView classText;

    @NonNull
    public final TextView insuranceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView basePriceText;

    @NonNull
    public final TextView ticketsLeftText;

    @NonNull
    public final TextView airlineInfoText;

    @NonNull
    public final TextView baggageText;

    @NonNull
    public final TextView fareText;

    @NonNull
    public final TextView seatClassText;

    /**
     * A plain View, so only visibility and layout properties are available without a cast.
     */
    @NonNull
    public final View extraAirlineView;

    /**
     * Null until setBundle runs, and stays null if the caller never sets it.
     */
    @Bindable
    protected FlightBundle bundle;

    /**
     * The parameters map one to one onto the fields in this same order. Fifteen of them are
     * TextViews, mostly passed in long runs, so swapping two of them still compiles but leaves a
     * field pointing at the wrong view.
     */
    protected FlightBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpIcon airlineIcon, ImageView ivArrow, ImageView extraAirlineIcon,
            RelativeLayout rootTicket, TextView titleText, TextView subtitleText,
            TextView extraAirlineText, TextView badgeText, TextView priceSignalText, TextView noteText,
            TextView classText, TextView insuranceText, TextView priceText,
            TextView basePriceText, TextView ticketsLeftText, TextView airlineInfoText, TextView baggageText,
            TextView fareText, TextView seatClassText, View extraAirlineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineIcon = airlineIcon;
        this.ivArrow = ivArrow;
        this.extraAirlineIcon = extraAirlineIcon;
        this.rootTicket = rootTicket;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.extraAirlineText = extraAirlineText;
        this.badgeText = badgeText;
        this.priceSignalText = priceSignalText;
        this.noteText = noteText;
        this.classText = classText;
        this.insuranceText = insuranceText;
        this.priceText = priceText;
        this.basePriceText = basePriceText;
        this.ticketsLeftText = ticketsLeftText;
        this.airlineInfoText = airlineInfoText;
        this.baggageText = baggageText;
        this.fareText = fareText;
        this.seatClassText = seatClassText;
        this.extraAirlineView = extraAirlineView;
    }

    /**
     * Abstract; the subclass stores the value and asks for a rebind.
     */
    public abstract void setBundle(@Nullable FlightBundle bundle);

    @Nullable
    public FlightBundle getBundle() {
        return bundle;
    }

    @NonNull
    public static FlightBundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightBundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here must match the subclass whose constructor receives the twenty
        // views.
        return ViewDataBinding.<FlightBundleItemBinding>inflateInternal(inflater, R.layout.v2_item_flight_bundle, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, as a list
        // adapter usually needs.
        return inflate(inflater, null, false);
    }

    /**
     * Reuses the binding already on the view or creates one. The cast throws if that binding is
     * not of this type.
     */
    public static FlightBundleItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
