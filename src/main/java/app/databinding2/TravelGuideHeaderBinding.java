/*
 * Abstract data-binding base for a header made of a root linear layout and three action layouts
 * for car, flight and hotel. The constructor keeps the views that a concrete subclass has found.
 * The static inflate methods build it from its layout resource with no parent view, so the caller
 * must attach the returned root itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class TravelGuideHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout layoutCarAction;

    @NonNull
    public final LinearLayout layoutFlightAction;

    @NonNull
    public final LinearLayout layoutHotelAction;

    protected TravelGuideHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, LinearLayout layoutCarAction, LinearLayout layoutFlightAction,
            LinearLayout layoutHotelAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutCarAction = layoutCarAction;
        this.layoutFlightAction = layoutFlightAction;
        this.layoutHotelAction = layoutHotelAction;
    }

    @NonNull
    public static TravelGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component set through DataBindingUtil, which can be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the view is not added to any container here,
        // and no parent layout parameters are applied during inflation.
        return (TravelGuideHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_travel_guide_header, null, false, bindingComponent);
    }
}
