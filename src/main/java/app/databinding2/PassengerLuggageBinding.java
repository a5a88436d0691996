/*
 * Base binding for a passenger's luggage section in trp_flight_item_passenger_luggage. It has a
 * RecyclerView for baggage choices and a text view for the empty case. Three bindable values drive
 * it: the guest's baggage selection, a ValueCallback of Baggages and a total amount. Each is
 * written by an abstract subclass setter and read back by a getter. inflate calls
 * ViewDataBinding.inflateInternal with that layout id and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.booking.GuestBaggageSelection;
import app.ui.observable.ValueCallback;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

public abstract class PassengerLuggageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @Bindable
    protected GuestBaggageSelection selected;
    /**
     * Exposed under the name baggages: getBaggages returns this field and setBaggages is its
     * setter, so the accessor names differ from the field name.
     */
    @Bindable
    protected ValueCallback<Baggages> items;
    /**
     * Boxed so the total can be absent; getTotal returns null until a value is stored.
     */
    @Bindable
    protected Double total;

    protected PassengerLuggageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setSelected(@Nullable GuestBaggageSelection selected);

    @Nullable
    public GuestBaggageSelection getSelected() {
        return selected;
    }

    public abstract void setTotal(@Nullable Double total);

    @Nullable
    public Double getTotal() {
        return total;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static PassengerLuggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the layout's generated binding extending this class; any other layout id
     * fails with a ClassCastException.
     */
    @Deprecated
    @NonNull
    public static PassengerLuggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PassengerLuggageBinding) inflateInternal(inflater, R.layout.trp_flight_item_passenger_luggage, parent, attachToParent, component);
    }

    public abstract void setBaggages(@Nullable ValueCallback<Baggages> baggages);

    @Nullable
    public ValueCallback<Baggages> getBaggages() {
        return items;
    }
}
