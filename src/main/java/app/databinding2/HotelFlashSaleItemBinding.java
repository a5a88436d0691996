/*
 * Declares the typed view handles and bindable fields for a hotel flash sale list item. The views
 * are an icon, star and review ratings, name and address texts, a price view, a discount text and
 * a bottom view. Its static inflate methods build the concrete binding from
 * R.layout.v2_item_hotel_flash_sale, and the concrete class implements the abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.rating.star.TrpRatingBar;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.views.HotelPriceView;

public abstract class HotelFlashSaleItemBinding extends ViewDataBinding {

    /**
     * Boxed and starting null, so it has three states, and code that unboxes the result of
     * getFlashSale must handle null.
     */
    @Bindable
    protected Boolean mFlashSale;
    /**
     * Starts null, and getHotel returns it as is.
     */
    @Bindable
    protected Hotel mHotel;
    @Bindable
    protected Hotel hotelDetail;

    @NonNull
    public final TrpIcon icon;
    @NonNull
    public final TrpRatingBar starRating;
    @NonNull
    public final TrpRatingBar reviewRating;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final HotelPriceView priceView;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final View vBottom;

    /**
     * Subclasses must pass the views in this parameter order. nameText, addressText and
     * discountText share a type, so a swap compiles silently but binds the wrong view.
     */
    protected HotelFlashSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TrpIcon icon, TrpRatingBar starRating, TrpRatingBar reviewRating,
                                 TextView nameText, TextView addressText, HotelPriceView priceView,
                                 TextView discountText, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.starRating = starRating;
        this.reviewRating = reviewRating;
        this.nameText = nameText;
        this.addressText = addressText;
        this.priceView = priceView;
        this.discountText = discountText;
        this.vBottom = vBottom;
    }

    /**
     * Delegates using the library's default binding component.
     */
    @NonNull
    public static HotelFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelFlashSaleItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding the library creates for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_hotel_flash_sale, root,
                attachToRoot, bindingComponent);
    }

    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return mHotel;
    }

    public abstract void setHotelInfo(@Nullable Hotel hotelInfo);

    @Nullable
    public Hotel getHotelInfo() {
        return mHotel;
    }

    public abstract void setFlashSale(@Nullable Boolean flashSale);

    @Nullable
    public Boolean getFlashSale() {
        return mFlashSale;
    }
}
