/*
 * Abstract binding for the trp_flight_item_add_baggage_info layout. It holds two TrpTextView
 * children and a bindable GuestBaggageWrapper, and leaves the setter for that wrapper to a
 * subclass. The static inflate call passes DataBindingUtil's default component to
 * inflateWithComponent, which gives the layout resource to inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class AddBaggageInfoBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView valueText;
    @NonNull
    public final TrpTextView weightText;
    /**
     * getGuestBaggageWrapper returns this field directly, so it reports whatever a subclass stores
     * here, and null until something is stored.
     */
    @Bindable
    protected vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper titleText;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are kept as passed, so
     * callers must supply views already found in the inflated root.
     */
    protected AddBaggageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView valueText,TrpTextView weightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.weightText = weightText;
    }
    public abstract void setGuestBaggageWrapper(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper GuestBaggageWrapper);

    @Nullable
    public vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper getGuestBaggageWrapper() {
        return titleText;
    }
    @NonNull
    public static AddBaggageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddBaggageInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout into root, attaching it only when attachToRoot
            // is true, and returns the result as this binding type.
            return inflateInternal(inflater, vn.velrito.apps.android.R.layout.trp_flight_item_add_baggage_info, root, attachToRoot, component);
    }
}
