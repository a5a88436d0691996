/*
 * Declares the views and bindable variables of the travel-guide hotel item layout and inflates
 * that layout. The hotel and click listener live in protected fields whose setters are left
 * abstract for the concrete binding. hotelShortInfo is itself a binding, for a nested layout, so
 * its views are reached through it rather than through this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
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

public abstract class TravelGuideHotelBinding extends ViewDataBinding {

    /**
     * getHotel reads this field; the abstract setHotel is left to the concrete binding.
     */
    @Bindable
    protected Hotel mHotel;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView cvHotelLogo;
    @NonNull
    public final HotelItemBinding2 hotelShortInfo;
    @NonNull
    public final ImageView imageDiscount;
    @NonNull
    public final TextView provinceText;
    @NonNull
    public final TextView discountBadge;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView priceText;

    protected TravelGuideHotelBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, ConstraintLayout container, CardView cvHotelLogo, HotelItemBinding2 hotelShortInfo, ImageView imageDiscount, TextView provinceText, TextView discountBadge, TextView discountText, TextView oldPriceText, TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.cvHotelLogo = cvHotelLogo;
        this.hotelShortInfo = hotelShortInfo;
        this.imageDiscount = imageDiscount;
        this.provinceText = provinceText;
        this.discountBadge = discountBadge;
        this.discountText = discountText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
    }

    @NonNull
    public static TravelGuideHotelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelGuideHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back unattached and
        // LayoutInflater generates no parent layout parameters for it. The cast holds only if the
        // layout's binding class extends this type.
        return (TravelGuideHotelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_travel_guide_hotel, null, false, component);
    }

    @Nullable
    public Hotel getHotel() {
        return this.mHotel;
    }

    /**
     * getHotel returns only mHotel, so it reflects a set value only when the implementation stores
     * it in that field.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns mClickListener; like getHotel, it sees only what the subclass's setter stored in
        // the field.
        return mClickListener;
    }
}
