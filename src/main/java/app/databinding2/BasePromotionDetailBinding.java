/*
 * Holds non-null references to seven views passed in by a subclass constructor, plus a bindable
 * PromotionDetailViewModel field. Subclasses set the model through the abstract setter, and the
 * getter reads the protected field back.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDetailViewModel;

public abstract class BasePromotionDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView promoImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @Bindable
    protected PromotionDetailViewModel viewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The views are stored once,
     * because every field is final.
     */
    protected BasePromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appbarLayout, ImageView btnBack, Button btnSubmit, ImageView promoImage, TextView priceText, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.promoImage = promoImage;
        this.priceText = priceText;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Implemented by subclasses and accepts null. The getter below returns the protected viewModel
     * field, which stays null until something assigns it.
     */
    public abstract void setPromotionViewModel(@Nullable PromotionDetailViewModel promotionViewModel);

    @Nullable
    public PromotionDetailViewModel getPromotionViewModel() {
        return viewModel;
    }

}
