/*
 * Exposes four views of a hotel item layout: two plain views and two price text views. It offers
 * static factories that inflate the layout or attach to a view already inflated from it. There are
 * no bindable variables, so callers fill the views directly through the public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_hotel_flash_sale_loading, bound by
 * HotelPriceBindingImpl.
 */
public abstract class FlashSaleLoadingBinding extends ViewDataBinding {
    /**
     * Declared as plain View, so only View methods are available here without a cast.
     */
    @NonNull
    public final View cvRemaining;

    /**
     * Also a plain View despite its name, so image calls need a cast to the real widget type.
     */
    @NonNull
    public final View ivHotel;

    @NonNull
    public final TextView tvOldPricePerNight;

    @NonNull
    public final TextView tvPricePerNight;

    /**
     * The two TextView parameters are adjacent, so swapping them compiles but shows the prices in
     * the wrong views.
     */
    protected FlashSaleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cvRemaining, View ivHotel, TextView tvOldPricePerNight, TextView tvPricePerNight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRemaining = cvRemaining;
        this.ivHotel = ivHotel;
        this.tvOldPricePerNight = tvOldPricePerNight;
        this.tvPricePerNight = tvPricePerNight;
    }

    @NonNull
    public static FlashSaleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashSaleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlashSaleLoadingBinding>inflateInternal(inflater, R.layout.v2_item_hotel_flash_sale_loading, root, attachToRoot,
                component);
    }

    @NonNull
    public static FlashSaleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    /**
     * The cast to this type fails if the view came from a different binding layout.
     */
    public static FlashSaleLoadingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
