/*
 * Abstract binding for the v2_item_flight_suggestion layout. It exposes the root LinearLayout and
 * two bindable variables: a nullable selected flag and an itinerary. The getters return the
 * protected fields directly. The setters are abstract, so a concrete subclass must store each
 * value in these fields and schedule the rebind that pushes it into the views. The static
 * factories inflate the layout into an optional parent through ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary;

public abstract class FlightSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @Bindable
    protected Boolean mSelectedFlag;
    @Bindable
    protected Itinerary mItinerary;

    protected FlightSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    /**
     * Abstract, so getSelectedFlag only returns what the implementing subclass stored in
     * mSelectedFlag. Until a value is set it returns null, which is distinct from false.
     */
    public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

    @Nullable
    public Boolean getSelectedFlag() {
        return mSelectedFlag;
    }

    @Nullable
    public Itinerary getItinerary() {
        return mItinerary;
    }

    /**
     * Same contract as setSelectedFlag: getItinerary reflects mItinerary only after the subclass
     * implementation has assigned it.
     */
    public abstract void setItinerary(@Nullable Itinerary itinerary);

    @NonNull
    public static FlightSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, so this overload and the deprecated
        // one inflate identically.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent. With a null parent the flag has
        // no effect, as in plain LayoutInflater.
        return (FlightSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flight_suggestion, parent, attachToParent, component);
    }
}
