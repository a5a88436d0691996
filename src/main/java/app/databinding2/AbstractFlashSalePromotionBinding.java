/*
 * Holds six views of a flash-sale promotion item, plus one observable FlashSalePromotion that a
 * concrete subclass applies in setPromotion. This class declares no static factory of its own, so
 * every instance is built through a subclass constructor. getPromotion returns the protected
 * field, which stays null until the subclass writes it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.hotel.flashSale.FlashSalePromotion;

/**
 * Views and variables of the flash-sale promotion layout, bound by FlashSalePromotionBinding.
 */
public abstract class AbstractFlashSalePromotionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivPromotionBackground;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView tvFlashSalePromotionHint;

    @NonNull
    public final ImageView vPromotionLine;

    /**
     * Null until the subclass setter stores a promotion.
     */
    @Bindable
    protected FlashSalePromotion promotion;

    protected AbstractFlashSalePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView ivPromotionBackground, TextView nameText,
            TextView codeText, TextView tvFlashSalePromotionHint, ImageView vPromotionLine) {
        // The fields are assigned in a different order from the parameters. This is harmless,
        // because each final field takes only its own argument and none reads another.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.ivPromotionBackground = ivPromotionBackground;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.tvFlashSalePromotionHint = tvFlashSalePromotionHint;
        this.vPromotionLine = vPromotionLine;
    }

    /**
     * getPromotion reflects this call only if the implementation writes the protected promotion
     * field.
     */
    public abstract void setPromotion(@Nullable FlashSalePromotion promotion);

    @Nullable
    public FlashSalePromotion getPromotion() {
        return promotion;
    }
}
