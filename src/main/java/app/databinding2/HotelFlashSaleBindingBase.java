/*
 * Gives code that shows a flash-sale item typed access to its views and to one FlashSaleWrapper
 * variable. The constructor receives every view as an argument and keeps it in a public final
 * field, so callers reach views through the binding and do not need findViewById. The static
 * inflate overloads all end in a single ViewDataBinding.inflateInternal call with the layout id,
 * and bind wraps a view that was already inflated. Writing the variable is left to a subclass
 * through the abstract setFlashSale, and getFlashSale reads back the protected field that the
 * subclass fills.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.FlashSaleWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.PromotionTimeView;

/**
 * Views and variables of the layout v2_item_flash_sale_hotel, bound by HotelFlashSaleBinding.
 */
public abstract class HotelFlashSaleBindingBase extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivFlashSale0;

    @NonNull
    public final ImageView ivFlashSaleTitle;

    @NonNull
    public final ImageView ivSeeMore;

    @NonNull
    public final PromotionTimeView promotionTimeView;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final RecyclerView rvTimeFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View vSeeMore;

    @NonNull
    public final View vSpace;

    /**
     * Protected so the implementing subclass can store the value its setFlashSale receives. Until
     * it does, the field stays null, and getFlashSale returns that null.
     */
    @Bindable
    protected FlashSaleWrapper flashSale;

    protected HotelFlashSaleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ImageView ivFlashSale0, ImageView ivFlashSaleTitle, ImageView ivSeeMore,
            PromotionTimeView promotionTimeView, RecyclerView productList, RecyclerView rvTimeFrame,
            TextView titleText, View vSeeMore, View vSpace) {
        // ViewDataBinding records the root view and the number of observable local fields it must
        // track. That number comes from the caller and is not worked out by this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivFlashSale0 = ivFlashSale0;
        this.ivFlashSaleTitle = ivFlashSaleTitle;
        this.ivSeeMore = ivSeeMore;
        this.promotionTimeView = promotionTimeView;
        this.productList = productList;
        this.rvTimeFrame = rvTimeFrame;
        this.titleText = titleText;
        this.vSeeMore = vSeeMore;
        this.vSpace = vSpace;
    }

    public abstract void setFlashSale(@Nullable FlashSaleWrapper flashSale);

    @Nullable
    public FlashSaleWrapper getFlashSale() {
        return flashSale;
    }

    @NonNull
    public static HotelFlashSaleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() on to the four-argument overload. That call
        // returns null unless a default binding component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelFlashSaleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This is the only overload that names the layout id, and the two other inflate methods
        // end here. With attachToRoot true, the inflated view is added to root only when root is
        // non-null.
        return ViewDataBinding.<HotelFlashSaleBindingBase>inflateInternal(inflater, R.layout.v2_item_flash_sale_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelFlashSaleBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelFlashSaleBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
