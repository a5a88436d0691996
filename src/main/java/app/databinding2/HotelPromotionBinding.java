/*
 * Declares the views of a hotel promotion card and the slot for the bound Hotel. The views are a
 * root and a content layout, an image, a flash-sale timer inside a timer layout, price, original
 * price, discount and label texts, a separator and a footer. A concrete subclass implements
 * setHotel and updates these views. The constructor stores the views it is handed once the base
 * ViewDataBinding is initialised.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView;

public abstract class HotelPromotionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout timerLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final PromotionFlashSaleTimeView flashSaleTimer;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView originalPriceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView discountText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelText;
    @NonNull
    public final View footerView;
    /**
     * Unlike the other bindable fields in this package, this one has no m prefix; getHotel and the
     * subclass's setter both use this name.
     */
    @Bindable
    protected vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel;

    /**
     * The order of the view parameters must match the order the subclass casts from its bindings
     * array; a mismatch causes a ClassCastException or wires the wrong view.
     */
    protected HotelPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ConstraintLayout contentLayout
        , ImageView imageView
        , ConstraintLayout timerLayout
        , View separatorView
        , PromotionFlashSaleTimeView flashSaleTimer
        , TrpTextView priceText
        , TrpTextView originalPriceText
        , TrpTextView discountText
        , TrpTextView labelText
        , View footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.timerLayout = timerLayout;
        this.separatorView = separatorView;
        this.flashSaleTimer = flashSaleTimer;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.labelText = labelText;
        this.footerView = footerView;
    }
    /**
     * Implementations are expected to store the hotel and request a rebind so the card text and
     * timer refresh.
     */
    public abstract void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel);

    @Nullable
    public vn.velrito.apps.v2.android.model.v3.hotel.Hotel getHotel() {
        return hotel;
    }
}
