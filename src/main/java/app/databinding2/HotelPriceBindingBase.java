/*
 * Exposes the views of one room-rate row, with price, promotion and affiliate parts, plus six
 * bound variables. These are a promotion flag, a villa flag, the RoomRate, and night, room and
 * available-room counts. Each variable has an abstract setter and a getter that returns what was
 * stored. Boxed types let every variable stay null until its setter runs, so the subclass has to
 * cope with any of them being unset.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;
import vn.velrito.apps.v2.android.views.HotelPriceView;

/**
 * Views and variables of the layout v2_item_room_rate_aff, bound by HotelRoomPriceBinding.
 */
public abstract class HotelPriceBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imageAff;

    @NonNull
    public final ImageView imageOpenAff;

    @NonNull
    public final LinearLayout layoutPromotion;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final ConstraintLayout roomInfo;

    @NonNull
    public final TextView tvNightLabel;

    /**
     * The price view is the app's own HotelPriceView type rather than a TextView, so it is driven
     * through that class's API.
     */
    @NonNull
    public final HotelPriceView priceView;

    /**
     * Typed as a plain View, so only generic View calls such as visibility changes are available
     * without a cast.
     */
    @NonNull
    public final View viewAff;

    /**
     * This is a boxed Boolean, so null means not yet set. Code that unboxes getShowPromotion must
     * check for null first or it will throw NullPointerException.
     */
    @Bindable
    protected Boolean mShowPromotion;

    @Bindable
    protected Boolean mIsVilla;

    /**
     * Backing field for setRoomRate; getRoomRate returns the same object, null until set.
     */
    @Bindable
    protected RoomRate mRoomRate;

    /**
     * The counts are boxed Integers for the same reason. For example, writing int n =
     * getNightCount() before setNightCount has run throws NullPointerException.
     */
    @Bindable
    protected Integer mNightCount;

    @Bindable
    protected Integer mRoomCount;

    @Bindable
    protected Integer mAvailableRooms;

    /**
     * Stores the nine views in parameter order. Several neighbouring parameters share a type, so a
     * swapped pair would still compile.
     */
    protected HotelPriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageView imageAff, ImageView imageOpenAff,
            LinearLayout layoutPromotion, LinearLayout llPrice, ConstraintLayout roomInfo,
            TextView tvNightLabel, HotelPriceView priceView, View viewAff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageAff = imageAff;
        this.imageOpenAff = imageOpenAff;
        this.layoutPromotion = layoutPromotion;
        this.llPrice = llPrice;
        this.roomInfo = roomInfo;
        this.tvNightLabel = tvNightLabel;
        this.priceView = priceView;
        this.viewAff = viewAff;
    }

    /**
     * Every setter is abstract, so the concrete binding decides when a change reaches the views.
     */
    public abstract void setShowPromotion(@Nullable Boolean showPromotion);

    @Nullable
    public Boolean getShowPromotion() {
        return mShowPromotion;
    }

    public abstract void setIsVilla(@Nullable Boolean isVilla);

    @Nullable
    public Boolean getIsVilla() {
        return mIsVilla;
    }

    public abstract void setRoomRate(@Nullable RoomRate roomRate);

    @Nullable
    public RoomRate getRoomRate() {
        return mRoomRate;
    }

    public abstract void setNightCount(@Nullable Integer nightCount);

    @Nullable
    public Integer getNightCount() {
        return mNightCount;
    }

    public abstract void setRoomCount(@Nullable Integer roomCount);

    @Nullable
    public Integer getRoomCount() {
        return mRoomCount;
    }

    public abstract void setAvailableRooms(@Nullable Integer availableRooms);

    @Nullable
    public Integer getAvailableRooms() {
        return mAvailableRooms;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static HotelPriceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to inflateInternal with the fixed room-rate layout resource.
     */
    @NonNull
    @Deprecated
    public static HotelPriceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelPriceBindingBase>inflateInternal(inflater, R.layout.v2_item_room_rate_aff, root, attachToRoot,
                component);
    }

    /**
     * Without a parent, the root's XML layout parameters are applied only once the caller attaches
     * the view.
     */
    @NonNull
    public static HotelPriceBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelPriceBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
