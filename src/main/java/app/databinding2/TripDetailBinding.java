/*
 * Base type for a trip detail layout with a back button, a tab strip and a ViewPager2 inside a
 * container, plus a bindable TripDetailViewModel. A subclass passes the views once and implements
 * setViewModel; getViewModel returns the stored field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TripDetailBinding extends ViewDataBinding  {
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpTripDetail;
    // variables
    @Bindable
    protected vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModel viewModel;
    /**
     * Declared after the variable but passed as the first constructor argument; the parameter
     * order, not the field order, is what a subclass must follow.
     */
    @NonNull
    public final android.widget.RelativeLayout containerLayout;

    protected TripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout containerLayout
        , android.widget.ImageView ivBack
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 vpTripDetail
    ) {
        // _localFieldCount sizes the base class's observable slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.vpTripDetail = vpTripDetail;
    }

    public abstract void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModel viewModel);

    /**
     * Returns the field named viewModel, null until a view model is set.
     */
    @Nullable
    public vn.velrito.apps.v2.android.ui.account.report.trip.detail.TripDetailViewModel getViewModel() {
        return viewModel;
    }
}
