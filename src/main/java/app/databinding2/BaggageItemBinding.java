/*
 * Base binding for one baggage row in the trp_flight_item_baggage layout. It holds a radio button,
 * a name label and a bindable Baggages value, which a generated subclass turns into view state.
 * Callers get an instance from inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and casts the result, and then hand it a Baggages object through
 * setBaggages.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Baggages;

public abstract class BaggageItemBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView nameText;

    /**
     * getBaggages reads this field back. The subclass's setBaggages writes it, and that setter is
     * where a rebind would be scheduled.
     */
    @Bindable
    protected Baggages baggages;

    protected BaggageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.nameText = nameText;
    }

    public abstract void setBaggages(@Nullable Baggages baggages);

    @Nullable
    public Baggages getBaggages() {
        return baggages;
    }

    /**
     * Uses DataBindingUtil's default binding component, so this overload behaves the same as the
     * four-argument form called with that component.
     */
    @NonNull
    public static BaggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the layout being a data-binding layout whose generated binding extends
     * this class. Any other layout id would fail here with a ClassCastException.
     */
    @Deprecated
    @NonNull
    public static BaggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BaggageItemBinding) inflateInternal(inflater, R.layout.trp_flight_item_baggage, parent, attachToParent, component);
    }
}
