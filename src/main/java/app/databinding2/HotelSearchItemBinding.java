/*
 * Declares the binding for v2_item_hotel_search: fifteen view references stored once in the
 * constructor and one bindable HotelListingRequest named searchRequest. An abstract setter writes
 * it and getSearchRequest reads it. The three inflate overloads reduce to one inflateInternal call
 * with that layout id and, unless another is given, the default component. bind returns the
 * binding for an already inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

/**
 * Views and variables of the layout v2_item_hotel_search, bound by HotelSearchHomeBinding3.
 */
public abstract class HotelSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearch;

    /**
     * A ConstraintLayout, while view2 below is a FrameLayout; code reaching either must use these
     * names as they stand.
     */
    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final ImageView ivAroundHere;

    @NonNull
    public final FrameLayout view2;

    @NonNull
    public final TextView tvNumberOfAdults;

    @NonNull
    public final TextView tvNumberOfAdultsHint;

    @NonNull
    public final TextView tvNumberOfChildren;

    @NonNull
    public final TextView tvNumberOfChildrenHint;

    @NonNull
    public final TextView tvNumberOfRooms;

    @NonNull
    public final TextView tvNumberOfRoomsHint;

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
     * Starts null; getSearchRequest returns it unchanged.
     */
    @Bindable
    protected HotelListingRequest searchRequest;

    /**
     * Stores each argument in its same-named field; the six TextView arguments and the five View
     * arguments after them must keep this order, or views bind to the wrong fields without a
     * compile error.
     */
    protected HotelSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSearch, ConstraintLayout view0, ImageView ivAroundHere,
            FrameLayout view2, TextView tvNumberOfAdults, TextView tvNumberOfAdultsHint,
            TextView tvNumberOfChildren, TextView tvNumberOfChildrenHint, TextView tvNumberOfRooms,
            TextView tvNumberOfRoomsHint, View vHotelDate, View vHotelLocation, View vHotelQuantity,
            View vNumberOfAdultsDot, View vNumberOfRoomDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.view0 = view0;
        this.ivAroundHere = ivAroundHere;
        this.view2 = view2;
        this.tvNumberOfAdults = tvNumberOfAdults;
        this.tvNumberOfAdultsHint = tvNumberOfAdultsHint;
        this.tvNumberOfChildren = tvNumberOfChildren;
        this.tvNumberOfChildrenHint = tvNumberOfChildrenHint;
        this.tvNumberOfRooms = tvNumberOfRooms;
        this.tvNumberOfRoomsHint = tvNumberOfRoomsHint;
        this.vHotelDate = vHotelDate;
        this.vHotelLocation = vHotelLocation;
        this.vHotelQuantity = vHotelQuantity;
        this.vNumberOfAdultsDot = vNumberOfAdultsDot;
        this.vNumberOfRoomDot = vNumberOfRoomDot;
    }

    public abstract void setSearchRequest(@Nullable HotelListingRequest searchRequest);

    @Nullable
    public HotelListingRequest getSearchRequest() {
        return searchRequest;
    }

    @NonNull
    public static HotelSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here; the result is cast to HotelSearchItemBinding, so the layout
        // must map to a subclass of it or the caller gets a ClassCastException.
        return ViewDataBinding.<HotelSearchItemBinding>inflateInternal(inflater, R.layout.v2_item_hotel_search, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached, without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static HotelSearchItemBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view if any, otherwise builds one from its
        // layout tag; a view from a layout without binding makes DataBindingUtil throw.
        return DataBindingUtil.bind(view);
    }
}
