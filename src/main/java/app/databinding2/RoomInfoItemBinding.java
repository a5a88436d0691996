/*
 * Holds the views of a room info item laid out by v2_item_v3_room_info. It keeps a button, two
 * RecyclerViews, a compose view and three bindings for included layouts, plus a bindable
 * HotelDetailViewModel. The static inflate methods inflate that layout and return its binding.
 * Setting the view model is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.feature.poi.PoiHotelComposeView;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

public abstract class RoomInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    /**
     * Included layouts appear as their own binding objects, so their views are reached through
     * these fields, such as headerInclude's own fields.
     */
    @NonNull
    public final HotelDetailPromotionBinding headerInclude;
    @NonNull
    public final IncludedRoomDetailBinding detailInclude;
    @NonNull
    public final PoiHotelComposeView composeView;
    @NonNull
    public final RecyclerView roomList;
    @NonNull
    public final RecyclerView amenityList;
    @NonNull
    public final IncludedRoomFooterBinding footerInclude;

    /**
     * getViewModel returns this field, which stays null until a subclass's setter stores
     * something.
     */
    @Bindable
    protected HotelDetailViewModel viewModel;

    protected RoomInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, HotelDetailPromotionBinding headerInclude, IncludedRoomDetailBinding detailInclude, PoiHotelComposeView composeView, RecyclerView roomList, RecyclerView amenityList, IncludedRoomFooterBinding footerInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerInclude = headerInclude;
        this.detailInclude = detailInclude;
        this.composeView = composeView;
        this.roomList = roomList;
        this.amenityList = amenityList;
        this.footerInclude = footerInclude;
    }

    public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);

    @Nullable
    public HotelDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passes the default binding component set through DataBindingUtil. attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static RoomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and casts the result, so that layout must be bound
        // to this class.
        return ViewDataBinding.<RoomInfoItemBinding>inflateInternal(inflater, R.layout.v2_item_v3_room_info, root, attachToRoot, component);
    }
}
