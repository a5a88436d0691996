/*
 * Declares the root LinearLayout and two bindable variables, an Itinerary and a selection flag, of
 * the layout R.layout.v2_item_flight_suggestion. The setters are abstract for a subclass, and the
 * getters return the stored fields. Instances come from the inflate overloads, which all end in
 * inflateInternal with that layout id, or from bind on an existing view.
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

/**
 * Views and variables of the layout v2_item_flight_suggestion, bound by TicketHotItineraryBinding.
 */
public abstract class ItineraryBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Null until setItinerary stores a value, which getItinerary then returns.
     */
    @Bindable
    protected Itinerary mItinerary;

    /**
     * Boxed Boolean, so a null flag is distinct from false.
     */
    @Bindable
    protected Boolean mSelectedFlag;

    protected ItineraryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public abstract void setItinerary(@Nullable Itinerary itinerary);

    @Nullable
    public Itinerary getItinerary() {
        return mItinerary;
    }

    public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

    @Nullable
    public Boolean getSelectedFlag() {
        return mSelectedFlag;
    }

    @NonNull
    public static ItineraryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload that
        // inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItineraryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads funnel here, the single place the layout id appears.
        return ViewDataBinding.<ItineraryBaseBinding>inflateInternal(inflater, R.layout.v2_item_flight_suggestion, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItineraryBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached: the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ItineraryBaseBinding bind(@NonNull View view) {
        // Delegates to DataBindingUtil for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
