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

/**
 * Holds the views of a promotion detail screen for a concrete layout binding. Each view field is
 * set once in the constructor and never reassigned.
 */
public abstract class BasePromotionDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @Bindable
    protected PromotionDetailViewModel mPromotionViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and must match the number of observable
     * fields the subclass tracks.
     */
    protected BasePromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBar, ImageView backButton, Button closeButton, ImageView shareImage, TextView titleText, TextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    public abstract void setPromotionViewModel(@Nullable PromotionDetailViewModel promotionViewModel);

}
