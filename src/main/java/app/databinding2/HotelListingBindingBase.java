/*
 * Exposes the list and spinner of a hotel listing screen together with its
 * TravelGuideHotelListingViewModel, for a concrete subclass to fill and bind. Instances come from
 * inflate or bind through the data binding runtime. The caller then hands the view model to
 * setViewModel, and the subclass decides how it reaches the views.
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

import com.alnenor.uipack.spinner.TrpSpinner;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.travelGuide.hotel.TravelGuideHotelListingViewModel;

/**
 * Views and variables of the layout v2_fragment_travel_guide_hotel_listing, bound by
 * HotelListingBinding.
 */
public abstract class HotelListingBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TrpSpinner spinner;

    /**
     * Backing field for setViewModel; it is null until set, and getViewModel returns it without a
     * rebind.
     */
    @Bindable
    protected TravelGuideHotelListingViewModel viewModel;

    /**
     * Keeps only the two views the subclass maps from the layout. No variable is set here.
     */
    protected HotelListingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TrpSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.spinner = spinner;
    }

    public abstract void setViewModel(@Nullable TravelGuideHotelListingViewModel viewModel);

    @Nullable
    public TravelGuideHotelListingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless the app registered
     * one.
     */
    @NonNull
    public static HotelListingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelListingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelListingBindingBase>inflateInternal(inflater, R.layout.v2_fragment_travel_guide_hotel_listing, root, attachToRoot,
                component);
    }

    /**
     * With no parent and no attach, the caller must add the returned root view to its container
     * itself.
     */
    @NonNull
    public static HotelListingBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelListingBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
