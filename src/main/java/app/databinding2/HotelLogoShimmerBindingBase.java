/*
 * Holds the card view of a placeholder hotel logo item plus two bound variables, a Hotel and a
 * click listener. Each variable has its own abstract setter, and the base class imposes no order
 * between them. Instances come from inflate or bind. The caller then sets either variable, and the
 * concrete subclass decides how each one reaches the card.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/**
 * Views and variables of the layout v2_item_near_here_hotel_shimmer, bound by
 * HotelLogoShimmerBinding.
 */
public abstract class HotelLogoShimmerBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cvHotelLogo;

    /**
     * Backing field for setHotel; getHotel returns it as stored, null until set.
     */
    @Bindable
    protected Hotel hotel;

    /**
     * Stored by setClickListener and read back unchanged by getClickListener. How it reaches the
     * views is left to the subclass.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Receives only the card view, so both variables start null.
     */
    protected HotelLogoShimmerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvHotelLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHotelLogo = cvHotelLogo;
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

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static HotelLogoShimmerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelLogoShimmerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelLogoShimmerBindingBase>inflateInternal(inflater, R.layout.v2_item_near_here_hotel_shimmer, root, attachToRoot,
                component);
    }

    /**
     * A null parent and no attach leave the root's XML layout parameters unapplied until the
     * caller adds the view somewhere.
     */
    @NonNull
    public static HotelLogoShimmerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelLogoShimmerBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
