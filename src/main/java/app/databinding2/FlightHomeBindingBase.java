/*
 * Exposes the widgets of the v2_fragment_flight layout as final fields, plus two bindable model
 * slots, FlightViewModel and HotFlightViewModel, whose setters a concrete subclass implements.
 * Every inflate overload ends in inflateInternal with R.layout.v2_fragment_flight, so the layout
 * id sits in one place. bind instead wraps a view that was already inflated. The constructor only
 * copies references, so the view fields never change after construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alnenor.uipack.text.TrpTextView;
import com.google.android.material.tabs.TabLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.feature.home.HomeContinueBookingView;
import vn.velrito.apps.v2.android.ui.flight.FlightViewModel;
import vn.velrito.apps.v2.android.ui.selbeVex.hotFlight.HotFlightViewModel;

/**
 * Views and variables of the layout v2_fragment_flight, bound by FlightHomeBinding.
 */
public abstract class FlightHomeBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnContact;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final FlightWayHeaderBinding mboundView8;

    @NonNull
    public final View dividerContinueBookingView;

    @NonNull
    public final HomeContinueBookingView homeContinueBookingView;

    @NonNull
    public final LoadingViewBinding mboundView9;

    @NonNull
    public final PromoListBinding promoList;

    /**
     * Typed as FlightSummaryView, which is itself a ViewDataBinding of v2_item_flight_search
     * rather than a View. The search form's widgets and its request and roundTrip variables are
     * therefore reached through this object.
     */
    @NonNull
    public final FlightSummaryView flightSearch;

    @NonNull
    public final NestedScrollView srcMain;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TrpTextView tvFlightTitle;

    @NonNull
    public final View vActionBar;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final ImageView vBackgroundBlur;

    @NonNull
    public final View vBackgroundContact;

    @NonNull
    public final View vFlightTopContent;

    @NonNull
    public final FrameLayout vHeaderBackground;

    @NonNull
    public final ImageView vSubtractSlider;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected FlightViewModel mFlightViewModel;

    @Bindable
    protected HotFlightViewModel mHotFlightViewModel;

    /**
     * Does nothing beyond storage: the first three arguments go to ViewDataBinding and each other
     * one to the field of the same name. Neighbours such as btnBack and btnContact share a type,
     * so swapped arguments still compile and wire the wrong view.
     */
    protected FlightHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, ImageView btnContact, MotionLayout motionLayout,
            FlightWayHeaderBinding mboundView8, View dividerContinueBookingView,
            HomeContinueBookingView homeContinueBookingView, LoadingViewBinding mboundView9,
            PromoListBinding promoList, FlightSummaryView flightSearch, NestedScrollView srcMain,
            TabLayout tabLayout, TrpTextView tvFlightTitle, View vActionBar, ImageView emptyView,
            ImageView vBackgroundBlur, View vBackgroundContact, View vFlightTopContent,
            FrameLayout vHeaderBackground, ImageView vSubtractSlider, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnContact = btnContact;
        this.motionLayout = motionLayout;
        this.mboundView8 = mboundView8;
        this.dividerContinueBookingView = dividerContinueBookingView;
        this.homeContinueBookingView = homeContinueBookingView;
        this.mboundView9 = mboundView9;
        this.promoList = promoList;
        this.flightSearch = flightSearch;
        this.srcMain = srcMain;
        this.tabLayout = tabLayout;
        this.tvFlightTitle = tvFlightTitle;
        this.vActionBar = vActionBar;
        this.emptyView = emptyView;
        this.vBackgroundBlur = vBackgroundBlur;
        this.vBackgroundContact = vBackgroundContact;
        this.vFlightTopContent = vFlightTopContent;
        this.vHeaderBackground = vHeaderBackground;
        this.vSubtractSlider = vSubtractSlider;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so storing the model and scheduling a rebind are left to the concrete binding; the
     * annotation allows null.
     */
    public abstract void setFlightViewModel(@Nullable FlightViewModel flightViewModel);

    /**
     * Returns mFlightViewModel as stored, or null while nothing has been stored in it.
     */
    @Nullable
    public FlightViewModel getFlightViewModel() {
        return mFlightViewModel;
    }

    public abstract void setHotFlightViewModel(@Nullable HotFlightViewModel hotFlightViewModel);

    @Nullable
    public HotFlightViewModel getHotFlightViewModel() {
        return mHotFlightViewModel;
    }

    /**
     * Supplies DataBindingUtil's default DataBindingComponent, so adapters registered through
     * setDefaultComponent apply.
     */
    @NonNull
    public static FlightHomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.v2_fragment_flight and types the result as this class. With attachToRoot
     * true and a non-null root, the new hierarchy is added to root.
     */
    @NonNull
    @Deprecated
    public static FlightHomeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightHomeBindingBase>inflateInternal(inflater, R.layout.v2_fragment_flight, root, attachToRoot,
                component);
    }

    /**
     * Passes no parent and no attach, so the root gets no parent layout params and the caller must
     * add getRoot() to a container itself.
     */
    @NonNull
    public static FlightHomeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The generic result is cast to FlightHomeBindingBase on return, so a view bound by another
     * layout's binding fails with ClassCastException.
     */
    public static FlightHomeBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
