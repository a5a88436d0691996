/*
 * Exposes the single RecyclerView of R.layout.v2_pager_fragment_facility and a nullable facility
 * view-model, and provides static factories that inflate that layout or bind a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with that fixed
 * resource, and the view model is written by the subclass's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel;

/**
 * Views and variables of the layout v2_pager_fragment_facility, bound by DraveLorBinding.
 */
public abstract class DraveLorBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the last value given to the subclass's setViewModel; this class only reads it, and it
     * is null until then.
     */
    @Bindable
    protected HotelDetailFacilityViewModel viewModel;

    protected DraveLorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable HotelDetailFacilityViewModel viewModel);

    @Nullable
    public HotelDetailFacilityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Picks up DataBindingUtil's default component; when none has been set this behaves like
     * passing null to the next overload.
     */
    @NonNull
    public static DraveLorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DraveLorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DraveLorBaseBinding>inflateInternal(inflater, R.layout.v2_pager_fragment_facility, root, attachToRoot,
                component);
    }

    @NonNull
    public static DraveLorBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Delegates to DataBindingUtil; the result is cast to this class when returned.
     */
    public static DraveLorBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
