/*
 * Abstract binding base with no view references and two bindable variables, a Boolean isReturnTrip
 * and a BaggageChangeInfo. Each has an abstract setter and a getter that reads its field. The
 * inflate overloads end in inflateInternal with this layout id, and bind wraps an already inflated
 * view.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.BaggageChangeInfo;

/**
 * Views and variables of the layout trp_flight_item_pending_passenger_add_luggage, bound by
 * BaggageInfoBinding.
 */
public abstract class BaseBaggageInfoBinding extends ViewDataBinding {
    /**
     * This is a boxed Boolean, so besides true and false it can be null, which getIsReturnTrip
     * passes back as is.
     */
    @Bindable
    protected Boolean isReturnTrip;

    @Bindable
    protected BaggageChangeInfo baggageInfo;

    protected BaseBaggageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsReturnTrip(@Nullable Boolean isReturnTrip);

    @Nullable
    public Boolean getIsReturnTrip() {
        return isReturnTrip;
    }

    public abstract void setBaggageInfo(@Nullable BaggageChangeInfo baggageInfo);

    @Nullable
    public BaggageChangeInfo getBaggageInfo() {
        return baggageInfo;
    }

    @NonNull
    public static BaseBaggageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseBaggageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component goes on unchanged; the layout id decides the binding class.
        return ViewDataBinding.<BaseBaggageInfoBinding>inflateInternal(inflater, R.layout.trp_flight_item_pending_passenger_add_luggage, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseBaggageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    public static BaseBaggageInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
