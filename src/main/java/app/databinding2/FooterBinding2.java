/*
 * Gives typed access to a hotel room-list toolbar: two date-picker buttons, a nights text, the
 * check-in, check-out, guests and rooms texts with their titles, several containers and three
 * separator lines. It also holds two variables, the listing request and a nullable expanded flag.
 * The subclass implements both setters, while the getters here read the stored fields. Instances
 * come from the inflate overloads, which load the room-list toolbar layout, or from bind on an
 * existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

/**
 * Views and variables of the layout v2_child_toolbar_room_list, bound by
 * HotelListingSummaryBinding.
 */
public abstract class FooterBinding2 extends ViewDataBinding {
    /**
     * Typed as plain View, so this and the next button offer only View methods, such as click
     * listeners, without a cast.
     */
    @NonNull
    public final View btnOpenDatePickerTop;

    @NonNull
    public final View btnOpenDatePickerTop1;

    @NonNull
    public final TextView nightsView;

    @NonNull
    public final LinearLayout llCustomerRoomTop;

    @NonNull
    public final RelativeLayout rlBookConditionInfoTop;

    /**
     * Held as a RelativeLayout, so callers can change its visibility or children directly.
     */
    @NonNull
    public final RelativeLayout expandableView;

    @NonNull
    public final TextView checkInView;

    @NonNull
    public final TextView checkOutView;

    @NonNull
    public final TextView guestsView;

    @NonNull
    public final TextView roomsView;

    @NonNull
    public final TextView tvTitleCheckInTop;

    @NonNull
    public final TextView tvTitleCheckOutTop;

    @NonNull
    public final TextView tvTitleCustomerTop;

    @NonNull
    public final TextView tvTitleRoomTop;

    /**
     * Plain View separators; like the picker buttons, only View methods are available without a
     * cast.
     */
    @NonNull
    public final View vLineTop;

    @NonNull
    public final View vLineTop1;

    @NonNull
    public final View vLineTop2;

    /**
     * The request whose values the layout reads. It is null until assigned.
     */
    @Bindable
    protected HotelListingRequest mRequest;

    /**
     * Boxed, so it can be null as well as true or false. getExpanded returns null before any value
     * is assigned.
     */
    @Bindable
    protected Boolean mExpanded;

    protected FooterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View btnOpenDatePickerTop, View btnOpenDatePickerTop1, TextView nightsView,
            LinearLayout llCustomerRoomTop, RelativeLayout rlBookConditionInfoTop,
            RelativeLayout expandableView, TextView checkInView, TextView checkOutView,
            TextView guestsView, TextView roomsView, TextView tvTitleCheckInTop,
            TextView tvTitleCheckOutTop, TextView tvTitleCustomerTop, TextView tvTitleRoomTop,
            View vLineTop, View vLineTop1, View vLineTop2) {
        // The seventeen views are passed in by the subclass's constructor; this base only stores
        // them in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenDatePickerTop = btnOpenDatePickerTop;
        this.btnOpenDatePickerTop1 = btnOpenDatePickerTop1;
        this.nightsView = nightsView;
        this.llCustomerRoomTop = llCustomerRoomTop;
        this.rlBookConditionInfoTop = rlBookConditionInfoTop;
        this.expandableView = expandableView;
        this.checkInView = checkInView;
        this.checkOutView = checkOutView;
        this.guestsView = guestsView;
        this.roomsView = roomsView;
        this.tvTitleCheckInTop = tvTitleCheckInTop;
        this.tvTitleCheckOutTop = tvTitleCheckOutTop;
        this.tvTitleCustomerTop = tvTitleCustomerTop;
        this.tvTitleRoomTop = tvTitleRoomTop;
        this.vLineTop = vLineTop;
        this.vLineTop1 = vLineTop1;
        this.vLineTop2 = vLineTop2;
    }

    /**
     * No body here; the subclass implements it.
     */
    public abstract void setRequest(@Nullable HotelListingRequest request);

    @Nullable
    public HotelListingRequest getRequest() {
        return mRequest;
    }

    /**
     * Also implemented by the subclass. A null argument is allowed by the annotation, since the
     * field is a boxed Boolean.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    @NonNull
    public static FooterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the room-list toolbar layout. With attachToRoot true, the view also joins root,
        // but the binding is what comes back.
        return ViewDataBinding.<FooterBinding2>inflateInternal(inflater, R.layout.v2_child_toolbar_room_list, root, attachToRoot,
                component);
    }

    @NonNull
    public static FooterBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent and without attaching. Its layout_ attributes are not
        // resolved against a container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FooterBinding2 bind(@NonNull View view) {
        // The return type drives the cast, so a view from another layout fails here.
        return DataBindingUtil.bind(view);
    }
}
