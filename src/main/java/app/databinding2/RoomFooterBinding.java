/*
 * Base binding for the v2_item_room_footer layout. It exposes five views, one of them a nested
 * HotelRoomRateBinding for an included layout, plus four bindable values whose setters are left to
 * a subclass. The getters read the stored fields directly, and the static inflate methods create
 * the binding from the layout resource.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RoomFooterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameContainer;
    /**
     * This is a binding for an included layout, so its own views and variables are reached through
     * this object rather than as plain views.
     */
    @NonNull
    public final HotelRoomRateBinding includedRoom;
    @NonNull
    public final android.widget.LinearLayout llRates;
    @NonNull
    public final android.widget.RelativeLayout priceLayout;
    @NonNull
    public final android.view.View divider;
    @Bindable
    protected java.lang.Boolean selected;
    @Bindable
    protected java.lang.Integer limit;
    @Bindable
    protected java.lang.Integer count;
    @Bindable
    protected vn.velrito.apps.v2.android.model.v3.hotel.room.Room room;

    protected RoomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameContainer
        , HotelRoomRateBinding includedRoom
        , android.widget.LinearLayout llRates
        , android.widget.RelativeLayout priceLayout
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.includedRoom = includedRoom;
        this.llRates = llRates;
        this.priceLayout = priceLayout;
        this.divider = divider;
    }
        public abstract void setSelected(@Nullable java.lang.Boolean selected);

        @Nullable
        public java.lang.Boolean getSelected() {
            return selected;
        }
        public abstract void setRoom(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.room.Room room);

        @Nullable
        public vn.velrito.apps.v2.android.model.v3.hotel.room.Room getRoom() {
            return room;
        }
        public abstract void setPosition(@Nullable java.lang.Integer position);

        @Nullable
        public java.lang.Integer getPosition() {
            return limit;
        }
        public abstract void setCount(@Nullable java.lang.Integer count);

        @Nullable
        public java.lang.Integer getCount() {
            return count;
        }

    @NonNull
    public static RoomFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; the deprecated overload casts
        // the result of inflateInternal for the footer layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RoomFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_item_room_footer, root, attachToRoot, bindingComponent);
    }
}
