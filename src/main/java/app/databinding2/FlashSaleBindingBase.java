package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.viewmodel2.FlashSaleWrapper;
import com.alnenor.uipack.nav.TrpBottomNavigationView;

/**
 * Views and variables of the layouts v2_activity_flash_sale, v2_item_flash_sale_hotel, bound by
 * FlashSaleBinding2 and HotelFlashSaleBinding.
 */
public abstract class FlashSaleBindingBase extends ViewDataBinding {
    @NonNull
    public final TrpBottomNavigationView flashSaleBottomNavigation;

    @NonNull
    public final FragmentContainerView flashSaleContainerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected FlashSaleWrapper flashSale;

    protected FlashSaleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TrpBottomNavigationView flashSaleBottomNavigation,
            FragmentContainerView flashSaleContainerLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashSaleBottomNavigation = flashSaleBottomNavigation;
        this.flashSaleContainerLayout = flashSaleContainerLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setFlashSale(@Nullable FlashSaleWrapper flashSale);

    @Nullable
    public FlashSaleWrapper getFlashSale() {
        return flashSale;
    }
}
