/*
 * Holds nine views of a room rate item, plus six observable inputs: the rate, a villa flag, a room
 * count, a discount flag, a minimum night count and a quantity. A concrete subclass applies them
 * to the views in its setters. All six inputs are boxed types, so each can be null as well as a
 * value, and each getter returns null until the matching setter has stored something. Instances
 * come from an inflate overload, which uses one fixed layout through inflateInternal, or from bind
 * on an existing root.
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
 * Views and variables of the layout v2_item_room_rate_aff_mytour, bound by RoomRateBinding.
 */
public abstract class AbstractRoomRateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBookNow;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ImageView imageAff;

    @NonNull
    public final LinearLayout llDiscountPrice;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final ConstraintLayout roomInfo;

    @NonNull
    public final TextView tvNightUnit;

    /**
     * A project view type, HotelPriceView, rather than a plain TextView, so price display goes
     * through its own methods.
     */
    @NonNull
    public final HotelPriceView priceView;

    @NonNull
    public final View affIndicator;

    @Bindable
    protected RoomRate roomRate;

    /**
     * The field is named isVilla, but its accessors are setVilla and getVilla. Code inside
     * subclasses must use the field name.
     */
    @Bindable
    protected Boolean isVilla;

    /**
     * Boxed Integer: null means unset and is distinct from zero, so readers must test for null
     * before unboxing.
     */
    @Bindable
    protected Integer roomCount;

    /**
     * Boolean with three states: true, false or null for unset.
     */
    @Bindable
    protected Boolean hasDiscount;

    /**
     * Also boxed, and null until setMinNights stores a value. Arithmetic on it needs a null check
     * first.
     */
    @Bindable
    protected Integer minNights;

    @Bindable
    protected Integer quantity;

    /**
     * Nine views by position, of mixed types. Two TextView and three LinearLayout arguments could
     * be swapped without a compile error, so order must match the subclass call.
     */
    protected AbstractRoomRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnBookNow, LinearLayout llContainer, ImageView imageAff,
            LinearLayout llDiscountPrice, LinearLayout llPrice, ConstraintLayout roomInfo,
            TextView tvNightUnit, HotelPriceView priceView, View affIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookNow = btnBookNow;
        this.llContainer = llContainer;
        this.imageAff = imageAff;
        this.llDiscountPrice = llDiscountPrice;
        this.llPrice = llPrice;
        this.roomInfo = roomInfo;
        this.tvNightUnit = tvNightUnit;
        this.priceView = priceView;
        this.affIndicator = affIndicator;
    }

    /**
     * The implementation decides how a null rate is rendered. The other five setters follow the
     * same contract.
     */
    public abstract void setRoomRate(@Nullable RoomRate roomRate);

    @Nullable
    public RoomRate getRoomRate() {
        return roomRate;
    }

    /**
     * The implementation is expected to write the protected isVilla field, which getVilla then
     * reads back.
     */
    public abstract void setVilla(@Nullable Boolean villa);

    @Nullable
    public Boolean getVilla() {
        return isVilla;
    }

    public abstract void setRoomCount(@Nullable Integer roomCount);

    @Nullable
    public Integer getRoomCount() {
        return roomCount;
    }

    public abstract void setHasDiscount(@Nullable Boolean hasDiscount);

    @Nullable
    public Boolean getHasDiscount() {
        return hasDiscount;
    }

    public abstract void setMinNights(@Nullable Integer minNights);

    @Nullable
    public Integer getMinNights() {
        return minNights;
    }

    public abstract void setQuantity(@Nullable Integer quantity);

    @Nullable
    public Integer getQuantity() {
        return quantity;
    }

    @NonNull
    public static AbstractRoomRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractRoomRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The view is attached only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<AbstractRoomRateBinding>inflateInternal(inflater, R.layout.v2_item_room_rate_aff_mytour, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractRoomRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached hierarchy with no parent.
        return inflate(inflater, null, false);
    }

    public static AbstractRoomRateBinding bind(@NonNull View view) {
        // The cast to this class requires a view inflated from v2_item_room_rate_aff_mytour.
        return DataBindingUtil.bind(view);
    }
}
