/*
 * Abstract binding for the v2_item_flash_sale_home_2 layout, holding final references to the
 * layout's views and one bindable FlashSaleWrapper. The static inflate methods build an instance
 * through the data binding runtime. A concrete subclass supplies setFlashSale, and getFlashSale
 * returns whatever sits in mFlashSale.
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

public abstract class FlashSaleHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final RecyclerView brandList;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final PromotionTimeView promotionTimeView;
    @NonNull
    public final TextView titleText;

    /**
     * Stays null until a subclass assigns it, so getFlashSale can return null.
     */
    @Bindable
    protected FlashSaleWrapper mFlashSale;


    /**
     * Views are matched to fields by parameter position, and this order differs from the field
     * declaration order. A subclass must pass each view in the matching slot, or the final fields
     * point at the wrong views.
     */
    protected FlashSaleHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ImageView imageBadge
        , ImageView imageArrow
        , ImageView imageBackground
        , PromotionTimeView promotionTimeView
        , RecyclerView productList
        , RecyclerView brandList
        , TextView titleText
        , View dividerTop
        , View dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imageBadge = imageBadge;
        this.imageArrow = imageArrow;
        this.imageBackground = imageBackground;
        this.promotionTimeView = promotionTimeView;
        this.productList = productList;
        this.brandList = brandList;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    @NonNull
    public static FlashSaleHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so callers need not pass one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashSaleHomeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it. The cast
        // holds only while that registration maps this layout to a subclass of this type.
        return (FlashSaleHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flash_sale_home_2, root, attachToRoot, component);
    }

    public abstract void setFlashSale(@Nullable FlashSaleWrapper flashSale);

    @Nullable
    public FlashSaleWrapper getFlashSale() {
        return mFlashSale;
    }
}
