/*
 * Typed handle on the views of the v2_item_flash_sale_hotel_shimmer layout. It keeps final
 * references to a card, a constraint root and a linear layout, which the base ViewDataBinding
 * passes in through the constructor. It declares no variables and no binding logic. Both static
 * factories end in one inflateInternal call that creates the layout with no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class FlashSaleHotelShimmerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvFlashSaleHotel;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LinearLayout layoutFlashSaleHotel;

    protected FlashSaleHotelShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvFlashSaleHotel
        , ConstraintLayout clRoot
        , LinearLayout layoutFlashSaleHotel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFlashSaleHotel = cvFlashSaleHotel;
        this.clRoot = clRoot;
        this.layoutFlashSaleHotel = layoutFlashSaleHotel;
    }

    @NonNull
    public static app.databinding2.FlashSaleHotelShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's default component, so both
        // factories share one inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static app.databinding2.FlashSaleHotelShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root, so the caller attaches
        // it and supplies its layout params. The cast relies on inflateInternal building this
        // binding type for this layout id.
        return (app.databinding2.FlashSaleHotelShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flash_sale_hotel_shimmer, null, false, component);
    }
}
