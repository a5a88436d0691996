/*
 * Holds direct references to the two views of a flight ticket header row, a tax-and-fee toggle and
 * a label, and has no bindable variables. Callers get an instance through inflate, which inflates
 * v2_item_flight_ticket_header and casts the result; the constructor only stores the views a
 * concrete subclass hands to it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class FlightTicketHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final vn.velrito.apps.v2.android.views.ToggleButton toggleTaxFee;
    @NonNull
    public final android.widget.TextView tvLabel;

    protected FlightTicketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vn.velrito.apps.v2.android.views.ToggleButton toggleTaxFee
        , android.widget.TextView tvLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleTaxFee = toggleTaxFee;
        this.tvLabel = tvLabel;
    }

    public static @NonNull FlightTicketHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull FlightTicketHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FlightTicketHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flight_ticket_header, root, attachToRoot, bindingComponent);
    }
}
