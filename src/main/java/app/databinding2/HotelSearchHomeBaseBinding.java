/*
 * Declares the binding for v2_item_budget_hotel_search_home: seventeen view references stored once
 * by the constructor and a single bindable HotelListingRequest. A subclass supplies the abstract
 * setter, and getRequest reads the value back. The three inflate overloads narrow to one call of
 * inflateInternal with that layout id and, unless one is given, the default binding component.
 * bind returns the binding for a view already inflated from a binding layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

/**
 * Views and variables of the layout v2_item_budget_hotel_search_home, bound by
 * HotelSearchHomeBinding.
 */
public abstract class HotelSearchHomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;

    @NonNull
    public final LinearLayout budgetHotelDes;

    @NonNull
    public final ConstraintLayout clHotelSearch;

    @NonNull
    public final ImageView ivAroundHere;

    @NonNull
    public final FrameLayout layoutRoot;

    /**
     * Typed as TrpTextView rather than TextView, so callers reach that class's own methods without
     * a cast.
     */
    @NonNull
    public final TrpTextView tvCash;

    @NonNull
    public final TextView tvAdultCount;

    @NonNull
    public final TextView tvAdultLabel;

    @NonNull
    public final TextView tvChildCount;

    @NonNull
    public final TextView tvChildLabel;

    @NonNull
    public final TextView tvRoomCount;

    @NonNull
    public final TextView tvRoomLabel;

    @NonNull
    public final View vHotelDate;

    @NonNull
    public final View vHotelLocation;

    @NonNull
    public final View vHotelQuantity;

    @NonNull
    public final View vNumberOfAdultsDot;

    @NonNull
    public final View vNumberOfRoomDot;

    /**
     * Null until a subclass stores a request; getRequest returns this field directly.
     */
    @Bindable
    protected HotelListingRequest request;

    /**
     * Copies each view argument into its final field; the argument order must match the field list
     * exactly, since several arguments share a type and a swap would still compile.
     */
    protected HotelSearchHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSearch, LinearLayout budgetHotelDes, ConstraintLayout clHotelSearch,
            ImageView ivAroundHere, FrameLayout layoutRoot, TrpTextView tvCash,
            TextView tvAdultCount, TextView tvAdultLabel, TextView tvChildCount, TextView tvChildLabel,
            TextView tvRoomCount, TextView tvRoomLabel, View vHotelDate, View vHotelLocation,
            View vHotelQuantity, View vNumberOfAdultsDot, View vNumberOfRoomDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.budgetHotelDes = budgetHotelDes;
        this.clHotelSearch = clHotelSearch;
        this.ivAroundHere = ivAroundHere;
        this.layoutRoot = layoutRoot;
        this.tvCash = tvCash;
        this.tvAdultCount = tvAdultCount;
        this.tvAdultLabel = tvAdultLabel;
        this.tvChildCount = tvChildCount;
        this.tvChildLabel = tvChildLabel;
        this.tvRoomCount = tvRoomCount;
        this.tvRoomLabel = tvRoomLabel;
        this.vHotelDate = vHotelDate;
        this.vHotelLocation = vHotelLocation;
        this.vHotelQuantity = vHotelQuantity;
        this.vNumberOfAdultsDot = vNumberOfAdultsDot;
        this.vNumberOfRoomDot = vNumberOfRoomDot;
    }

    public abstract void setRequest(@Nullable HotelListingRequest request);

    @Nullable
    public HotelListingRequest getRequest() {
        return request;
    }

    @NonNull
    public static HotelSearchHomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelSearchHomeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call; the result is cast to HotelSearchHomeBaseBinding,
        // so the layout must map to a subclass of it.
        return ViewDataBinding.<HotelSearchHomeBaseBinding>inflateInternal(inflater, R.layout.v2_item_budget_hotel_search_home, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelSearchHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated view unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static HotelSearchHomeBaseBinding bind(@NonNull View view) {
        // Gives back the binding already tied to the view if present, otherwise creates it from
        // the view's layout tag.
        return DataBindingUtil.bind(view);
    }
}
