/*
 * Exposes the container and the place RecyclerView of the travel guide place listing layout, plus
 * the TravelGuidePlaceListingViewModel that a subclass binds. The static inflate methods funnel
 * into inflateInternal with this layout's resource, and bind attaches to a view that is already
 * inflated. setViewModel is left to the concrete subclass, which writes the viewModel field that
 * getViewModel returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.travelGuide.place.TravelGuidePlaceListingViewModel;

/**
 * Views and variables of the layout v2_fragment_travel_guide_place_listing, bound by
 * TravelGuidePlaceListBinding.
 */
public abstract class TravelGuidePlaceListBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView rvPlace;

    /**
     * Holds whatever the subclass's setViewModel stored and is null until then; getViewModel hands
     * it back unchanged.
     */
    @Bindable
    protected TravelGuidePlaceListingViewModel viewModel;

    protected TravelGuidePlaceListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, RecyclerView rvPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvPlace = rvPlace;
    }

    public abstract void setViewModel(@Nullable TravelGuidePlaceListingViewModel viewModel);

    @Nullable
    public TravelGuidePlaceListingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TravelGuidePlaceListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so the four-argument overload
        // does the inflation for both public forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TravelGuidePlaceListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TravelGuidePlaceListBindingBase>inflateInternal(inflater, R.layout.v2_fragment_travel_guide_place_listing, root, attachToRoot,
                component);
    }

    @NonNull
    public static TravelGuidePlaceListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and the view is
        // left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static TravelGuidePlaceListBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
