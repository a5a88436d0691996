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

/**
 * Base type for the nearby-hotel item layout. Subclasses implement the hotel and click-listener
 * setters.
 */
public abstract class ItemNearHereHotelBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    /**
     * Binding of an included layout, not a plain view.
     */
    @NonNull
    public final HotelItemBinding2 hotelInfo;
    @NonNull
    public final ImageView imageHotel;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textDistance;
    @NonNull
    public final TextView textRating;
    @Bindable
    protected Hotel hotel;
    @Bindable
    protected View.OnClickListener clickListener;
    protected ItemNearHereHotelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardView cardView
    , HotelItemBinding2 hotelInfo
    , ImageView imageHotel
    , ImageView imageBadge
    , TextView textName
    , TextView textPrice
    , TextView textAddress
    , TextView textDistance
    , TextView textRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.hotelInfo = hotelInfo;
        this.imageHotel = imageHotel;
        this.imageBadge = imageBadge;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textAddress = textAddress;
        this.textDistance = textDistance;
        this.textRating = textRating;
    }
    public abstract void setHotel(@Nullable Hotel hotel);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @NonNull
    public static ItemNearHereHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearHereHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is false, root only supplies layout params
        // and the view is not added to it.
        return ViewDataBinding.<ItemNearHereHotelBinding>inflateInternal(inflater, R.layout.v2_item_near_here_hotel, root, attachToRoot, component);
    }
}
