package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Binding for the passenger row layout. The setters are abstract, so a subclass supplies the
 * binding logic for mGuestInfo and mPassengerName.
 */
public abstract class FlightPassengerDetailBinding extends ViewDataBinding {

    /**
     * Instantiates a new Flight passenger detail binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     */
    protected FlightPassengerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Sets the passenger name.
     *
     * @param PassengerName the passenger name
     */
    public abstract void setPassengerName(@Nullable String PassengerName);

    @Nullable
    public String getPassengerName() {
        return passengerName;
    }
    /**
     * Sets the guest info.
     *
     * @param GuestInfo the guest info
     */
    public abstract void setGuestInfo(@Nullable ZalsaLinInfo GuestInfo);

    @Nullable
    public ZalsaLinInfo getGuestInfo() {
        return guestInfo;
    }
	@Nullable
    @Bindable
    protected ZalsaLinInfo guestInfo;
	@Nullable
    @Bindable
    protected String passengerName;
    /**
     * Inflate flight passenger detail binding.
     *
     * @param _inflater     the inflater
     * @param _root         the root
     * @param _attachToRoot whether to attach to the root
     * @return the flight passenger detail binding
     */
    @NonNull
    public static FlightPassengerDetailBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflateWithComponent(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate flight passenger detail binding with the given binding component.
     *
     * @param _inflater      the inflater
     * @param _parent        the parent
     * @param attachToParent whether to attach to the parent
     * @param component      the binding component
     * @return the flight passenger detail binding
     */
    @Deprecated
    @NonNull
    public static FlightPassengerDetailBinding inflateWithComponent(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if this layout's generated binding is not a
        // FlightPassengerDetailBinding.
        return (FlightPassengerDetailBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.trp_flight_item_order_detail_passenger, _parent,
                attachToParent, component);
    }
}
