package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;

/**
 * Variables of the layout v2_item_room_rate, which RoomRateExpandBinding includes: the first rate
 * of a room, whether the room is a villa, whether it has several rates, and the chosen count with
 * its limit.
 */
public abstract class HotelRoomRateBinding extends ViewDataBinding {

    @Bindable
    protected Boolean villa;

    @Bindable
    protected RoomRate roomRate;

    @Bindable
    protected Integer multipleRates;

    @Bindable
    protected Integer count;

    @Bindable
    protected Integer limit;

    protected HotelRoomRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVilla(@Nullable Boolean villa);

    public abstract void setRoomRate(@Nullable RoomRate roomRate);

    public abstract void setMultipleRates(@Nullable Integer multipleRates);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setLimit(@Nullable Integer limit);
}
