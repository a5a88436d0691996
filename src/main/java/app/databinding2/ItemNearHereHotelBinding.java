/*
 * Declares the abstract binding for the v2_item_near_here_hotel layout and exposes its card,
 * included hotel-info binding, two images and the price and rate text views as final fields. The
 * hotel and the click listener are held as @Bindable fields. Subclasses set them through the
 * abstract setters, and callers read them back through the getters. Both inflate methods go
 * through ViewDataBinding.inflateInternal, which returns the concrete binding typed as this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class ItemNearHereHotelBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvHotelLogo;
    /**
     * This is the binding of an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final HotelItemBinding2 hotelInfo;
    @NonNull
    public final ImageView imHotel;
    @NonNull
    public final ImageView imLiked;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceFrom;
    @NonNull
    public final TextView tvPriceTo;
    @NonNull
    public final TextView tvRate;
    /**
     * Written by the subclass's setHotel. getHotel returns whatever was last stored, which is null
     * before any set.
     */
    @Bindable
    protected Hotel hotel;
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Only stores the views the subclass passes in after mapping the layout. Nothing is looked up
     * here.
     */
    protected ItemNearHereHotelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardView cvHotelLogo
    , HotelItemBinding2 hotelInfo
    , ImageView imHotel
    , ImageView imLiked
    , TextView mboundView6
    , TextView tvPrice
    , TextView tvPriceFrom
    , TextView tvPriceTo
    , TextView tvRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHotelLogo = cvHotelLogo;
        this.hotelInfo = hotelInfo;
        this.imHotel = imHotel;
        this.imLiked = imLiked;
        this.mboundView6 = mboundView6;
        this.tvPrice = tvPrice;
        this.tvPriceFrom = tvPriceFrom;
        this.tvPriceTo = tvPriceTo;
        this.tvRate = tvRate;
    }
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static ItemNearHereHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so any component-based
        // adapters come from there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearHereHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.v2_item_near_here_hotel. attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<ItemNearHereHotelBinding>inflateInternal(inflater, R.layout.v2_item_near_here_hotel, root, attachToRoot, component);
    }
}
