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

    @NonNull
    public final ConstraintLayout tvNumberOfAdults;

    @NonNull
    public final ImageView ivAroundHere;

    @NonNull
    public final FrameLayout tvNumberOfChildren;

    @NonNull
    public final TextView view4;

    @NonNull
    public final TextView tvNumberOfAdultsHint;

    @NonNull
    public final TextView view5;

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

    @Bindable
    protected HotelListingRequest searchRequest;

    protected HotelSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSearch, ConstraintLayout tvNumberOfAdults, ImageView ivAroundHere,
            FrameLayout tvNumberOfChildren, TextView view4, TextView tvNumberOfAdultsHint,
            TextView view5, TextView tvNumberOfChildrenHint, TextView tvNumberOfRooms,
            TextView tvNumberOfRoomsHint, View vHotelDate, View vHotelLocation, View vHotelQuantity,
            View vNumberOfAdultsDot, View vNumberOfRoomDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.tvNumberOfAdults = tvNumberOfAdults;
        this.ivAroundHere = ivAroundHere;
        this.tvNumberOfChildren = tvNumberOfChildren;
        this.view4 = view4;
        this.tvNumberOfAdultsHint = tvNumberOfAdultsHint;
        this.view5 = view5;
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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelSearchItemBinding>inflateInternal(inflater, R.layout.v2_item_hotel_search, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelSearchItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
