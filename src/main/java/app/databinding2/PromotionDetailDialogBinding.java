/*
 * Base binding holding an app bar, a close button, a banner image, a title text, a line view and a
 * nested BaseToolbarBinding for the toolbar, plus a bindable PromotionDetailDialogViewModel. The
 * view model setter is abstract, and getViewModel returns the protected promotionDetailViewModel
 * field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.dialog.promotion.PromotionDetailDialogViewModel;

public abstract class PromotionDetailDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final ImageView imageBanner;

    /**
     * Held as its own binding object rather than as a view, so the toolbar's views are reached
     * through that object.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView textTitle;

    @Bindable
    protected PromotionDetailDialogViewModel promotionDetailViewModel;

    @NonNull
    public final View vLine;

    protected PromotionDetailDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, Button closeButton, ImageView imageBanner,
            BaseToolbarBinding toolbar, TextView textTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.closeButton = closeButton;
        this.imageBanner = imageBanner;
        this.toolbar = toolbar;
        this.textTitle = textTitle;
        this.vLine = vLine;
    }

    /**
     * The parameter is named viewModel, while the backing field that the getter reads is
     * promotionDetailViewModel.
     */
    public abstract void setViewModel(@Nullable PromotionDetailDialogViewModel viewModel);

    @Nullable
    public PromotionDetailDialogViewModel getViewModel() {
        return promotionDetailViewModel;
    }
}
