/*
 * Declares the binding for the v2_item_mywallet_mytour_cash layout. It holds a barrier, a card, a
 * root layout, an image, several text views and a divider, plus one nullable Double price. The
 * subclass constructor supplies the views in parameter order and implements setPrice to store and
 * apply the price. getPrice returns the stored value. The static methods inflate this layout or
 * bind an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_mywallet_mytour_cash, bound by MytourCashBinding.
 */
public abstract class MytourCashBindingBase extends ViewDataBinding {
    /**
     * A constraint barrier, used for positioning only, with no content to set.
     */
    @NonNull
    public final Barrier barrierMytourCash;

    @NonNull
    public final CardView cvMytourCash;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivMytourCard;

    @NonNull
    public final TrpTextView priceView;

    @NonNull
    public final TrpTextView tvMytourCashDescription;

    @NonNull
    public final TrpTextView tvMytourCashHint;

    @NonNull
    public final TrpTextView firstMessageView;

    @NonNull
    public final TrpTextView secondMessageView;

    @NonNull
    public final TrpTextView thirdMessageView;

    @NonNull
    public final TrpTextView fourthMessageView;

    @NonNull
    public final TrpTextView tvMytourCashTitle;

    @NonNull
    public final View vMytourCashDivider;

    /**
     * Boxed price from setPrice. It is null until set, so code reading it must handle null before
     * unboxing.
     */
    @Bindable
    protected Double price;

    /**
     * Parameters map one to one onto the fields below. The several TrpTextView parameters share a
     * type, so swapping two compiles but binds text to the wrong view.
     */
    protected MytourCashBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierMytourCash, CardView cvMytourCash, ConstraintLayout rootLayout,
            ImageView ivMytourCard, TrpTextView priceView, TrpTextView tvMytourCashDescription,
            TrpTextView tvMytourCashHint, TrpTextView firstMessageView,
            TrpTextView secondMessageView, TrpTextView thirdMessageView,
            TrpTextView fourthMessageView, TrpTextView tvMytourCashTitle, View vMytourCashDivider) {
        // Base construction runs first, recording the component, root and observable field count
        // before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierMytourCash = barrierMytourCash;
        this.cvMytourCash = cvMytourCash;
        this.rootLayout = rootLayout;
        this.ivMytourCard = ivMytourCard;
        this.priceView = priceView;
        this.tvMytourCashDescription = tvMytourCashDescription;
        this.tvMytourCashHint = tvMytourCashHint;
        this.firstMessageView = firstMessageView;
        this.secondMessageView = secondMessageView;
        this.thirdMessageView = thirdMessageView;
        this.fourthMessageView = fourthMessageView;
        this.tvMytourCashTitle = tvMytourCashTitle;
        this.vMytourCashDivider = vMytourCashDivider;
    }

    /**
     * Implemented by the subclass, which stores the value in price and schedules the views for
     * update.
     */
    public abstract void setPrice(@Nullable Double price);

    @Nullable
    public Double getPrice() {
        // Returns the stored value directly, including null before any call to setPrice.
        return price;
    }

    @NonNull
    public static MytourCashBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MytourCashBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with this wallet item's layout resource.
        return ViewDataBinding.<MytourCashBindingBase>inflateInternal(inflater, R.layout.v2_item_mywallet_mytour_cash, root, attachToRoot,
                component);
    }

    @NonNull
    public static MytourCashBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The result is detached, and a parent must add its root.
        return inflate(inflater, null, false);
    }

    public static MytourCashBindingBase bind(@NonNull View view) {
        // The view's layout tag decides the binding type, so it must come from this layout.
        return DataBindingUtil.bind(view);
    }
}
