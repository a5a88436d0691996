/*
 * Holds the views of one flight bundle row, inflated from trp_flight_v2_item_flight_bundle,
 * together with the bundle that row displays. Callers go through the static inflate methods, which
 * let the data binding runtime build a concrete subclass and return it with its views already
 * mapped. setBundle is left to that subclass, and getBundle returns mBundle as the subclass keeps
 * it.
 */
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.model.FlyXFlightBundle;

public abstract class FlightBundleItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogoLeft;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TrpTextView tvTime1;
    @NonNull
    public final TrpTextView tvTime2;
    @NonNull
    public final TrpTextView tvAirport1;
    @NonNull
    public final TrpTextView tvAirport2;
    @NonNull
    public final TrpTextView tvFlight;
    @NonNull
    public final TrpTextView tvDuration;
    @NonNull
    public final TrpTextView tvClass;
    @NonNull
    public final TrpTextView tvPrice;
    @NonNull
    public final TrpTextView tvStops;
    @Bindable
    protected FlyXFlightBundle mBundle;

    /**
     * Views are stored by position, so callers must keep the argument order: the fifth and sixth
     * view arguments, named tvAirportLeft and tvAirportRight, end up in tvAirport1 and tvAirport2.
     */
    protected FlightBundleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogoLeft,
        ImageView ivArrow, TrpTextView tvTime1, TrpTextView tvTime2, TrpTextView tvAirportLeft, TrpTextView tvAirportRight,
        TrpTextView tvFlight, TrpTextView tvDuration, TrpTextView tvClass, TrpTextView tvPrice, TrpTextView tvStops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogoLeft = ivLogoLeft;
        this.ivArrow = ivArrow;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvAirport1 = tvAirportLeft;
        this.tvAirport2 = tvAirportRight;
        this.tvFlight = tvFlight;
        this.tvDuration = tvDuration;
        this.tvClass = tvClass;
        this.tvPrice = tvPrice;
        this.tvStops = tvStops;
    }

    public abstract void setBundle(@Nullable FlyXFlightBundle bundle);

    @Nullable
    public FlyXFlightBundle getBundle() {
        return mBundle;
    }

    @NonNull
    public static FlightBundleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, which stays null unless one
        // was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightBundleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and asks the runtime for its binding; the cast
        // relies on that layout being mapped to a subclass of this type.
        return (FlightBundleItemBinding2) inflateInternal(inflater, R.layout.trp_flight_v2_item_flight_bundle, root, attachToRoot, _bindingComponent);
    }
}
