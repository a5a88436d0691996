/*
 * Exposes the views of the trp_flight_child_order_service layout as final fields and holds one
 * bindable FlightOrderDetailViewModel. Callers get an instance from one of the inflate overloads,
 * which all end in inflateInternal with this layout's id, or from bind on an existing root view.
 * getViewModel returns the stored model, but storing it is left to the abstract setViewModel, so a
 * concrete subclass decides how a new model reaches the eight text views.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailViewModel;

/**
 * Views and variables of the layout trp_flight_child_order_service, bound by
 * FlightOrderDetailBinding3.
 */
public abstract class BaseFlightInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvAmount1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvAmount2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvAmount3;

    @Bindable
    protected FlightOrderDetailViewModel viewModel;

    protected BaseFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDetail, TextView tv2, TextView tvLabel1, TextView tvAmount1,
            TextView tvLabel2, TextView tvAmount2, TextView tvLabel3, TextView tvAmount3) {
        // Java requires the super call first. ViewDataBinding uses _localFieldCount to size its
        // tracking of observable fields, so it must match what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tv2 = tv2;
        this.tvLabel1 = tvLabel1;
        this.tvAmount1 = tvAmount1;
        this.tvLabel2 = tvLabel2;
        this.tvAmount2 = tvAmount2;
        this.tvLabel3 = tvLabel3;
        this.tvAmount3 = tvAmount3;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model, or null, is stored and pushed
     * into the text views.
     */
    public abstract void setViewModel(@Nullable FlightOrderDetailViewModel viewModel);

    @Nullable
    public FlightOrderDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseFlightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Trace for inflate(inflater): it passes null and false here, and this adds the default
        // component, which is whatever DataBindingUtil.setDefaultComponent registered, or null if
        // nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFlightInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when root is non-null and attachToRoot is true. A
        // non-null root also supplies layout params even when the view is not attached.
        return ViewDataBinding.<BaseFlightInfoBinding>inflateInternal(inflater, R.layout.trp_flight_child_order_service, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root the view is neither attached nor given parent layout params, so the
        // caller must add it to a parent itself.
        return inflate(inflater, null, false);
    }

    public static BaseFlightInfoBinding bind(@NonNull View view) {
        // DataBindingUtil returns the binding already tied to view or creates one. The result is
        // cast to this type, so a view belonging to another layout's binding throws
        // ClassCastException here.
        return DataBindingUtil.bind(view);
    }
}
