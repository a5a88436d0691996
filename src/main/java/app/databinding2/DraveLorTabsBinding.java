/*
 * Binds R.layout.fragment_hotel_detail_facility: a Button, a TabLayout, a ViewPager and a field of
 * type AbstractRoomInfoBinding, plus a nullable facility view-model. The references arrive once
 * through the constructor from a concrete subclass, which also implements setViewModel. The static
 * inflate overloads all resolve to the four-argument one, and bind wraps an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityViewModel;

/**
 * Views and variables of the layout fragment_hotel_detail_facility, bound by DraveLorBindingImpl2.
 */
public abstract class DraveLorTabsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChooseRoom;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AbstractRoomInfoBinding facilitiesContainer;

    @NonNull
    public final ViewPager vpMain;

    @Bindable
    protected HotelDetailFacilityViewModel viewModel;

    protected DraveLorTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnChooseRoom, TabLayout tabLayout, AbstractRoomInfoBinding facilitiesContainer,
            ViewPager vpMain) {
        // Runs the library constructor before the fields are set, as Java requires;
        // _localFieldCount tells it how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseRoom = btnChooseRoom;
        this.tabLayout = tabLayout;
        this.facilitiesContainer = facilitiesContainer;
        this.vpMain = vpMain;
    }

    /**
     * Implemented by the subclass; nothing in this class writes viewModel, so what getViewModel
     * returns depends on that implementation.
     */
    public abstract void setViewModel(@Nullable HotelDetailFacilityViewModel viewModel);

    @Nullable
    public HotelDetailFacilityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DraveLorTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DraveLorTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DraveLorTabsBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_facility, root, attachToRoot,
                component);
    }

    /**
     * Shorthand for a detached inflate: null parent, attachToRoot false, default component.
     */
    @NonNull
    public static DraveLorTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DraveLorTabsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
