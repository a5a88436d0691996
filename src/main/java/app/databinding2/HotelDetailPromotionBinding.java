package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.views.PromotionTimeView2;

/**
 * Holds the view references for the hotel promotion layout. A concrete subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class HotelDetailPromotionBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline middleGuideline;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PromotionTimeView2 promotionView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView noteText;

    /**
     * Protected so the concrete subclass can store the value in setViewModel. It starts as null
     * until that setter is called.
     */
    @Bindable
    protected HotelDetailViewModel viewModel;

    /**
     * The parameter order differs from the field order: startGuideline comes after middleGuideline
     * here. Callers must follow this signature, and the three Guideline arguments would still
     * compile if swapped.
     */
    protected HotelDetailPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, Guideline endGuideline, Guideline middleGuideline, Guideline startGuideline,
        LinearLayout contentLayout, PromotionTimeView2 promotionView, TextView titleText, TextView priceText,
        TextView discountText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.endGuideline = endGuideline;
        this.middleGuideline = middleGuideline;
        this.startGuideline = startGuideline;
        this.contentLayout = contentLayout;
        this.promotionView = promotionView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.noteText = noteText;
    }

    public abstract void setViewModel(@Nullable HotelDetailViewModel viewModel);
}
