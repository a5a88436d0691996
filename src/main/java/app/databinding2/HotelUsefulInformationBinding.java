/*
 * Declares a binding for the hotel useful-information layout. It holds final references to a
 * divider and text views for the title, contact details, check-in and check-out times, policy and
 * amenities, plus a bindable hotel. A subclass supplies setHotel and does the actual binding. The
 * static inflate methods create an instance from the layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

public abstract class HotelUsefulInformationBinding extends ViewDataBinding {
    @NonNull
    public final View vDivider;
    @NonNull
    public final TrpTextView tvAddress;
    @NonNull
    public final TrpTextView tvAirport;
    @NonNull
    public final TrpTextView tvBreakfast;
    @NonNull
    public final TrpTextView tvCheckIn;
    @NonNull
    public final TrpTextView tvCheckOut;
    @NonNull
    public final TrpTextView tvDescription;
    @NonNull
    public final TrpTextView tvEmail;
    @NonNull
    public final TrpTextView tvParking;
    @NonNull
    public final TrpTextView tvPets;
    @NonNull
    public final TrpTextView tvPhone;
    @NonNull
    public final TrpTextView tvPolicy;
    @NonNull
    public final TrpTextView tvPool;
    @NonNull
    public final TrpTextView tvSmoking;
    @NonNull
    public final TrpTextView tvSubtitle;
    @NonNull
    public final TrpTextView tvTitle;
    @NonNull
    public final TrpTextView tvWebsite;
    @NonNull
    public final TrpTextView tvWifi;
    /**
     * Whatever value the subclass's setHotel stores here is what getHotel returns.
     */
    @Bindable
    protected Hotel hotel;

    /**
     * Implementations receive the hotel, which may be null, and update the text views from it.
     */
    public abstract void setHotel(@Nullable Hotel hotel);

    @Nullable
    public Hotel getHotel() {
        return hotel;
    }

    /**
     * The parameter order differs from the field declaration order. A subclass must pass views in
     * this order, for example the divider first and the title second, or the fields will point at
     * the wrong views.
     */
    protected HotelUsefulInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, View vDivider, TrpTextView tvTitle, TrpTextView tvSubtitle, TrpTextView tvDescription, TrpTextView tvAddress, TrpTextView tvPhone, TrpTextView tvEmail, TrpTextView tvWebsite, TrpTextView tvCheckIn, TrpTextView tvCheckOut, TrpTextView tvPolicy, TrpTextView tvParking, TrpTextView tvWifi, TrpTextView tvPool, TrpTextView tvBreakfast, TrpTextView tvPets, TrpTextView tvSmoking, TrpTextView tvAirport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDivider = vDivider;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvEmail = tvEmail;
        this.tvWebsite = tvWebsite;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckOut = tvCheckOut;
        this.tvPolicy = tvPolicy;
        this.tvParking = tvParking;
        this.tvWifi = tvWifi;
        this.tvPool = tvPool;
        this.tvBreakfast = tvBreakfast;
        this.tvPets = tvPets;
        this.tvSmoking = tvSmoking;
        this.tvAirport = tvAirport;
    }

    @NonNull
    @Deprecated
    public static HotelUsefulInformationBinding inflate(@NonNull LayoutInflater infalter, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated and the binding registered for it is cast to this type. If the
        // layout resolves to an unrelated binding class, the cast throws ClassCastException.
        return (HotelUsefulInformationBinding) ViewDataBinding.inflateInternal(infalter, R.layout.v2_item_hotel_useful_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HotelUsefulInformationBinding inflate(@NonNull LayoutInflater infalter, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the default binding component held by DataBindingUtil.
        return inflate(infalter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
