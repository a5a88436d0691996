/*
 * Keeps eight views of one promotion item, among them three Guidelines and a ConstraintLayout,
 * plus a single Promotion variable. A subclass passes the views into the constructor and
 * implements setPromotion, and getPromotion returns the protected field. There are no static
 * inflate or bind helpers, so an instance comes only from a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.promotion.Promotion;

/**
 * Views and variables of the layout (no layout file), bound by PromotionItemBinding4.
 */
public abstract class PromotionItemBinding3 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View vItemContent;

    /**
     * Null until a subclass assigns it; getPromotion returns it unchanged.
     */
    @Bindable
    protected Promotion mPromotion;

    protected PromotionItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, Guideline glCenter, Guideline glEnd, Guideline glStart,
            ConstraintLayout container, TextView titleText, TextView descriptionText, View vItemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.glCenter = glCenter;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.container = container;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.vItemContent = vItemContent;
    }

    /**
     * The body comes from the subclass, and the annotation allows null.
     */
    public abstract void setPromotion(@Nullable Promotion promotion);

    @Nullable
    public Promotion getPromotion() {
        return mPromotion;
    }
}
