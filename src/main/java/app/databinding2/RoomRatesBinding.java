/*
 * Declares the views and four variables of the room rate footer layout; RoomRatesBindingImpl
 * supplies the setters and the binding logic. Three of the fields are bindings of included price
 * layouts rather than views, so callers set those layouts' variables or reach their views through
 * them. Every inflate overload ends in inflateInternal with v2_item_room_aff_footer, and bind
 * wraps an already inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;

/**
 * Views and variables of the layout v2_item_room_aff_footer, bound by RoomRatesBindingImpl.
 */
public abstract class RoomRatesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Like secondRateView and thirdRateView, this is a binding of an included layout, not a view.
     * Its views are reached through it, and its outermost view through getRoot().
     */
    @NonNull
    public final HotelPriceBindingBase firstRateView;

    @NonNull
    public final HotelPriceBindingBase secondRateView;

    @NonNull
    public final HotelPriceBindingBase thirdRateView;

    @NonNull
    public final LinearLayout llRates;

    /**
     * The rate views sit in llRates, while rootLayout and container are separate views in their
     * own slots.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View seeMoreDivider;

    @NonNull
    public final View ratesDivider;

    /**
     * The four variables are written only by the subclass setters and read back by the getters
     * below; each stays null until set.
     */
    @Bindable
    protected Room room;

    /**
     * Boxed Boolean, so a caller may pass null as well as true or false.
     */
    @Bindable
    protected Boolean showMore;

    /**
     * adultCount and childCount are boxed Integers and may be null; nothing here checks their
     * range.
     */
    @Bindable
    protected Integer adultCount;

    @Bindable
    protected Integer childCount;

    /**
     * The parameters arrive in the order the subclass reads its slots. Swapping two of the same
     * type, such as the two divider views or two rate views, would still compile but would bind
     * the wrong view.
     */
    protected RoomRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, HotelPriceBindingBase firstRateView,
            HotelPriceBindingBase secondRateView, HotelPriceBindingBase thirdRateView,
            LinearLayout llRates, RelativeLayout rootLayout, View seeMoreDivider, View ratesDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstRateView = firstRateView;
        this.secondRateView = secondRateView;
        this.thirdRateView = thirdRateView;
        this.llRates = llRates;
        this.rootLayout = rootLayout;
        this.seeMoreDivider = seeMoreDivider;
        this.ratesDivider = ratesDivider;
    }

    public abstract void setRoom(@Nullable Room room);

    @Nullable
    public Room getRoom() {
        return room;
    }

    public abstract void setShowMore(@Nullable Boolean showMore);

    @Nullable
    public Boolean getShowMore() {
        return showMore;
    }

    public abstract void setAdultCount(@Nullable Integer adultCount);

    @Nullable
    public Integer getAdultCount() {
        return adultCount;
    }

    public abstract void setChildCount(@Nullable Integer childCount);

    @Nullable
    public Integer getChildCount() {
        return childCount;
    }

    @NonNull
    public static RoomRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomRatesBinding>inflateInternal(inflater, R.layout.v2_item_room_aff_footer, root, attachToRoot,
                component);
    }

    @NonNull
    public static RoomRatesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static RoomRatesBinding bind(@NonNull View view) {
        // Returns the binding the view already holds, or creates one for it.
        return DataBindingUtil.bind(view);
    }
}
