/*
 * Exposes the views of the v2_item_hotel_search_trending card layout and two bindable values, a
 * nullable night count and a Hotel. hotelInfo holds a HotelItemBinding2 object rather than a plain
 * view, so the nested item's views are reached through that object. Instances come from the
 * inflate overloads, which all end in inflateInternal with this layout's id, or from bind on an
 * existing root. The getters return the stored fields, while the abstract setters leave storing
 * values and updating views to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Views and variables of the layout v2_item_hotel_search_trending, bound by HotelCardBinding.
 */
public abstract class BaseHotelCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvFlashSaleHotel;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Typed as HotelItemBinding2 rather than a View, so callers reach the nested item's views
     * through this object's own members.
     */
    @NonNull
    public final HotelItemBinding2 hotelInfo;

    @NonNull
    public final ImageView bestBadge;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView justBookingView;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView provinceView;

    @NonNull
    public final TextView nightCountView;

    @NonNull
    public final TextView oldPriceView;

    @NonNull
    public final TextView priceView;

    /**
     * Declared as a plain View, so only View methods such as visibility or background are
     * available through this field.
     */
    @NonNull
    public final View discountBadge;

    /**
     * Boxed Integer, so null means no count has been set, which is different from a count of zero.
     */
    @Bindable
    protected Integer mNightCount;

    /**
     * Null until a subclass's setHotel stores one. getHotel returns whatever was stored last.
     */
    @Bindable
    protected Hotel mHotel;

    protected BaseHotelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvFlashSaleHotel, ConstraintLayout container, HotelItemBinding2 hotelInfo,
            ImageView bestBadge, ImageView image, ConstraintLayout contentLayout,
            TextView justBookingView, TextView discountText, TextView provinceView,
            TextView nightCountView, TextView oldPriceView, TextView priceView,
            View discountBadge) {
        // Java requires the super call first. Each final field below must be assigned exactly
        // once, so a field left out here would fail to compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFlashSaleHotel = cvFlashSaleHotel;
        this.container = container;
        this.hotelInfo = hotelInfo;
        this.bestBadge = bestBadge;
        this.image = image;
        this.contentLayout = contentLayout;
        this.justBookingView = justBookingView;
        this.discountText = discountText;
        this.provinceView = provinceView;
        this.nightCountView = nightCountView;
        this.oldPriceView = oldPriceView;
        this.priceView = priceView;
        this.discountBadge = discountBadge;
    }

    /**
     * Abstract, so whether a null count clears the night text or is ignored is decided by the
     * concrete subclass.
     */
    public abstract void setNightCount(@Nullable Integer nightCount);

    @Nullable
    public Integer getNightCount() {
        return mNightCount;
    }

    /**
     * Abstract. The subclass is responsible for storing the hotel in mHotel, which getHotel then
     * returns.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return mHotel;
    }

    @NonNull
    public static BaseHotelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component, which is whatever DataBindingUtil.setDefaultComponent
        // registered, or null, before delegating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseHotelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The card is added to root only when root is non-null and attachToRoot is true. A
        // non-null root also supplies its layout params.
        return ViewDataBinding.<BaseHotelCardBinding>inflateInternal(inflater, R.layout.v2_item_hotel_search_trending, root, attachToRoot,
                component);
    }

    @NonNull
    public static BaseHotelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Trace: null and false pass through the three-argument overload to inflateInternal, so
        // the card comes back detached and the caller must add it to a parent.
        return inflate(inflater, null, false);
    }

    public static BaseHotelCardBinding bind(@NonNull View view) {
        // Returns the binding already tied to view, or creates one. The result is cast to this
        // type, so a view bound to another layout throws ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
