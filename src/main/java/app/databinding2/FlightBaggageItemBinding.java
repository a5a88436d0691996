/*
 * Holds the views of a baggage row (name, weight and price text) plus a bindable BaggageItem2 and
 * a selection flag, and leaves setBaggage to a subclass. Instances come from inflate, which
 * inflates trp_flight_v2_item_baggage and casts the binding the library creates for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import flight.wrapper.BaggageItem2;
import vn.velrito.apps.android.R;

public abstract class FlightBaggageItemBinding extends ViewDataBinding {

    @NonNull
    public final TrpTextView baggageNameView;
    @NonNull
    public final TrpTextView baggageWeightView;
    @NonNull
    public final TrpTextView baggagePriceView;
    @Bindable
    protected BaggageItem2 baggage;
    @Bindable
    protected Boolean selected;

    /**
     * The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
     * from it; the three text views are stored as given and never replaced.
     */
    protected FlightBaggageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView baggageNameView, TrpTextView baggageWeightView, TrpTextView baggagePriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baggageNameView = baggageNameView;
        this.baggageWeightView = baggageWeightView;
        this.baggagePriceView = baggagePriceView;
    }

    public abstract void setBaggage(@Nullable BaggageItem2 baggage);

    @Nullable
    public BaggageItem2 getBaggage() {
        return baggage;
    }

    @NonNull
    public static FlightBaggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so any binding adapters installed there
        // apply; attachToRoot has the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightBaggageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout maps to a FlightBaggageItemBinding subtype; otherwise
        // it throws ClassCastException.
        return (FlightBaggageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_item_baggage, root, attachToRoot, bindingComponent);
    }

}
