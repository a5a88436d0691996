/*
 * Holds the business-trips fragment layout's two parts, a FragmentContainerView and a toolbar held
 * as a BaseToolbarBinding, plus one bindable BusinessTripsViewModel. The subclass constructor
 * supplies both parts and implements setViewModel; the inflate overloads all end in
 * inflateInternal on v2_fragment_business_trips, while bind wraps a view that was already
 * inflated.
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
import androidx.fragment.app.FragmentContainerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.business.trip.BusinessTripsViewModel;

/**
 * Views and variables of the layout v2_fragment_business_trips, bound by BusinessTripsBindingImpl.
 */
public abstract class BusinessTripsBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentTripContainer;

    /**
     * Held as a BaseToolbarBinding rather than a View, so the toolbar's own parts are reached
     * through this object.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    /**
     * Stays null until the subclass setter stores a model; getViewModel only reads it back.
     */
    @Bindable
    protected BusinessTripsViewModel viewModel;

    protected BusinessTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentTripContainer, BaseToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTripContainer = fragmentTripContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable BusinessTripsViewModel viewModel);

    @Nullable
    public BusinessTripsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BusinessTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessTripsBinding>inflateInternal(inflater, R.layout.v2_fragment_business_trips, root, attachToRoot,
                component);
    }

    @NonNull
    public static BusinessTripsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static BusinessTripsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
