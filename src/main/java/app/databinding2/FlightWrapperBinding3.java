/*
 * Gives typed access to a flight information row: the airline logo and name, the plane icon,
 * departure and arrival times and airports, the duration, price and stops texts, and two separator
 * lines. It also holds three variables: two nullable flags and a flight wrapper. Their setters are
 * abstract, so the subclass decides how a new value reaches the views. Instances come from
 * inflate, which loads the flight information layout, or from bind, which wraps a view already
 * inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper;

/**
 * Views and variables of the layout trp_flight_v2_item_flight_information, bound by
 * FlightInfoBindingImpl.
 */
public abstract class FlightWrapperBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView airlineLogo;

    @NonNull
    public final ImageView ivPlane;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TrpTextView departureTime;

    @NonNull
    public final TrpTextView arrivalTime;

    @NonNull
    public final TrpTextView durationText;

    @NonNull
    public final TrpTextView departureAirport;

    @NonNull
    public final TrpTextView arrivalAirport;

    @NonNull
    public final TrpTextView airlineName;

    @NonNull
    public final TrpTextView priceText;

    @NonNull
    public final TrpTextView stopsText;

    /**
     * Typed as a plain View, so only View methods are usable on it without a cast.
     */
    @NonNull
    public final View vLineLeft;

    @NonNull
    public final View vLineRight;

    /**
     * Boxed, so it holds null as well as true or false, and the getter returns null until a value
     * is assigned.
     */
    @Bindable
    protected Boolean showReturn;

    /**
     * Follows the same three-state rule as showReturn: null, true or false.
     */
    @Bindable
    protected Boolean showDeparture;

    /**
     * The flight data the row's expressions read from. It is null until assigned.
     */
    @Bindable
    protected FlightWrapper wrapper;

    protected FlightWrapperBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView airlineLogo, ImageView ivPlane, ConstraintLayout rootLayout,
            TrpTextView departureTime, TrpTextView arrivalTime, TrpTextView durationText,
            TrpTextView departureAirport, TrpTextView arrivalAirport, TrpTextView airlineName,
            TrpTextView priceText, TrpTextView stopsText, View vLineLeft, View vLineRight) {
        // All thirteen views come in through the subclass's constructor call; this base only
        // stores them in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineLogo = airlineLogo;
        this.ivPlane = ivPlane;
        this.rootLayout = rootLayout;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.durationText = durationText;
        this.departureAirport = departureAirport;
        this.arrivalAirport = arrivalAirport;
        this.airlineName = airlineName;
        this.priceText = priceText;
        this.stopsText = stopsText;
        this.vLineLeft = vLineLeft;
        this.vLineRight = vLineRight;
    }

    /**
     * Has no body here; the subclass implements it, and this class adds only the matching getter.
     */
    public abstract void setShowReturn(@Nullable Boolean showReturn);

    @Nullable
    public Boolean getShowReturn() {
        return showReturn;
    }

    public abstract void setShowDeparture(@Nullable Boolean showDeparture);

    @Nullable
    public Boolean getShowDeparture() {
        return showDeparture;
    }

    public abstract void setWrapper(@Nullable FlightWrapper wrapper);

    @Nullable
    public FlightWrapper getWrapper() {
        return wrapper;
    }

    @NonNull
    public static FlightWrapperBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, or null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightWrapperBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the flight information layout. When attachToRoot is true, the new view is added
        // to root, but the return value is still the binding.
        return ViewDataBinding.<FlightWrapperBinding3>inflateInternal(inflater, R.layout.trp_flight_v2_item_flight_information, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlightWrapperBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root's layout_ attributes are then
        // not applied against a container, so the caller sets layout params when it adds the view.
        return inflate(inflater, null, false);
    }

    public static FlightWrapperBinding3 bind(@NonNull View view) {
        // The cast to this type is implied by the return. A view inflated from another layout
        // fails at this point.
        return DataBindingUtil.bind(view);
    }
}
