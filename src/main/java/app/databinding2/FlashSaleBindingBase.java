/*
 * Holds three views of an activity layout: a bottom navigation bar, a fragment container and the
 * root constraint layout. It declares no bindable variables and no factories, so instances come
 * only from a subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alnenor.uipack.nav.TrpBottomNavigationView;

/**
 * Views of the layout v2_activity_flash_sale, bound by FlashSaleBinding2.
 */
public abstract class FlashSaleBindingBase extends ViewDataBinding {
    @NonNull
    public final TrpBottomNavigationView flashSaleBottomNavigation;

    @NonNull
    public final FragmentContainerView flashSaleContainerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The views are stored in the order of the parameters. Swapping two arguments would still
     * compile only where their types match, so order matters.
     */
    protected FlashSaleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TrpBottomNavigationView flashSaleBottomNavigation,
            FragmentContainerView flashSaleContainerLayout, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashSaleBottomNavigation = flashSaleBottomNavigation;
        this.flashSaleContainerLayout = flashSaleContainerLayout;
        this.rootLayout = rootLayout;
    }
}
