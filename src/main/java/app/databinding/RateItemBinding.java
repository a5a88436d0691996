/*
 * Holds typed references to every view of the room-rate item layout, plus two bindable variables,
 * a rate wrapper and a quantity, that a concrete subclass binds into those views. A caller gets an
 * instance from one of the inflate overloads or from bind. The inflate overloads chain down to the
 * one that hands the layout resource to inflateInternal, and bind works on a view that is already
 * inflated. The constructor assigns each view exactly once, so the fields are final and stay fixed
 * for the binding's lifetime. The two variables are written only through the abstract setters and
 * read back through the plain getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_homestay_item_room_rate: its views and variables; RateItemBindingImpl binds them.
 */
public abstract class RateItemBinding extends ViewDataBinding {

    /**
     * Every view field below is annotated non-null and is assigned once, in the constructor, from
     * the views the subclass looked up. Code that reads these fields can therefore use them
     * without null checks.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierContent;
    @NonNull
    public final com.alnenor.uipack.button.TrpButton tvBuyingSignalExtra;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPolicy;
    @NonNull
    public final android.widget.LinearLayout llRateContent;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPaymentType;
    @NonNull
    public final android.widget.RelativeLayout rlFlashSale;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRoomCountIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.FrameLayout flSignal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvDiscountPercent;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRoomCount;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierPrice;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPromotion;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPriceNote;
    @NonNull
    public final android.view.View viewSubDiscountDivider;
    @NonNull
    public final android.widget.LinearLayout llSignal;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRemainingRooms;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvQuantityLabel;
    @NonNull
    public final vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView flashSaleTimeView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPriceLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvQuantity;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRateBadge;
    @NonNull
    public final android.view.View viewBackground;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvCancellationPolicy;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvCancellationDetail;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvBuyingSignal;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvFreeBreakFast;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvDescription;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvSubDiscount;
    @NonNull
    public final vn.pelverio.android.homestay.view.HomestayPriceView priceView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPrice;
    @NonNull
    public final android.widget.ImageView imgFlashSale;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView btnBook;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRoomSignal;
    @NonNull
    public final android.view.View viewSeparator;
    @NonNull
    public final android.view.View viewSpace;
    @NonNull
    public final android.widget.LinearLayout llExtraInfo;

    /**
     * This is the rate shown by the row. It stays null until setRateWrapper stores a value, and
     * until then getRateWrapper returns null.
     */
    @Bindable
    protected vn.pelverio.android.homestay.model.wrapper.RateWrapper mRateWrapper;

    /**
     * The quantity is boxed so that it can be null before it is set. getQuantity returns it
     * exactly as stored, with no default substituted.
     */
    @Bindable
    protected Integer mQuantity;

    /**
     * The views arrive in a different order from the field declarations, so a subclass must pass
     * them in this parameter order, not in field order. _localFieldCount goes to ViewDataBinding,
     * which tracks that many observable fields for this binding.
     */
    protected RateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierContent, com.alnenor.uipack.button.TrpButton tvBuyingSignalExtra, com.alnenor.uipack.text.TrpTextView tvPolicy, android.widget.LinearLayout llRateContent, android.widget.RelativeLayout rlFlashSale, android.widget.FrameLayout flSignal, android.widget.ImageView imgFlashSale, com.airbnb.lottie.LottieAnimationView lottieAnimation, android.widget.ImageView imgIcon, android.widget.LinearLayout llSignal, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.LinearLayout llExtraInfo, com.alnenor.uipack.text.TrpTextView tvRoomCount, androidx.constraintlayout.widget.Barrier barrierPrice, android.view.View viewBackground, vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView flashSaleTimeView, com.alnenor.uipack.text.TrpTextView tvDiscountPercent, com.alnenor.uipack.text.TrpTextView tvPaymentType, com.alnenor.uipack.text.TrpTextView tvRemainingRooms, com.alnenor.uipack.text.TrpTextView tvQuantityLabel, com.alnenor.uipack.text.TrpTextView tvPriceNote, com.alnenor.uipack.text.TrpTextView tvPriceLabel, com.alnenor.uipack.text.TrpTextView tvQuantity, com.alnenor.uipack.text.TrpTextView tvRateBadge, vn.pelverio.android.homestay.view.HomestayPriceView priceView, com.alnenor.uipack.text.TrpTextView tvCancellationPolicy, com.alnenor.uipack.text.TrpTextView tvCancellationDetail, com.alnenor.uipack.text.TrpTextView tvBuyingSignal, com.alnenor.uipack.text.TrpTextView tvFreeBreakFast, com.alnenor.uipack.text.TrpTextView tvDescription, com.alnenor.uipack.text.TrpTextView tvSubDiscount, com.alnenor.uipack.text.TrpTextView tvPromotion, com.alnenor.uipack.text.TrpTextView tvPrice, com.alnenor.uipack.text.TrpTextView tvRoomCountIcon, com.alnenor.uipack.text.TrpTextView btnBook, com.alnenor.uipack.text.TrpTextView tvRoomSignal, android.view.View viewSeparator, android.view.View viewSpace, android.view.View viewSubDiscountDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierContent = barrierContent;
        this.tvBuyingSignalExtra = tvBuyingSignalExtra;
        this.tvPolicy = tvPolicy;
        this.llRateContent = llRateContent;
        this.tvPaymentType = tvPaymentType;
        this.rlFlashSale = rlFlashSale;
        this.tvRoomCountIcon = tvRoomCountIcon;
        this.lottieAnimation = lottieAnimation;
        this.imgIcon = imgIcon;
        this.flSignal = flSignal;
        this.clContent = clContent;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvRoomCount = tvRoomCount;
        this.barrierPrice = barrierPrice;
        this.tvPromotion = tvPromotion;
        this.tvPriceNote = tvPriceNote;
        this.viewSubDiscountDivider = viewSubDiscountDivider;
        this.llSignal = llSignal;
        this.tvRemainingRooms = tvRemainingRooms;
        this.tvQuantityLabel = tvQuantityLabel;
        this.flashSaleTimeView = flashSaleTimeView;
        this.tvPriceLabel = tvPriceLabel;
        this.tvQuantity = tvQuantity;
        this.tvRateBadge = tvRateBadge;
        this.viewBackground = viewBackground;
        this.tvCancellationPolicy = tvCancellationPolicy;
        this.tvCancellationDetail = tvCancellationDetail;
        this.tvBuyingSignal = tvBuyingSignal;
        this.tvFreeBreakFast = tvFreeBreakFast;
        this.tvDescription = tvDescription;
        this.tvSubDiscount = tvSubDiscount;
        this.priceView = priceView;
        this.tvPrice = tvPrice;
        this.imgFlashSale = imgFlashSale;
        this.btnBook = btnBook;
        this.tvRoomSignal = tvRoomSignal;
        this.viewSeparator = viewSeparator;
        this.viewSpace = viewSpace;
        this.llExtraInfo = llExtraInfo;
    }

    /**
     * Only declared here, so callers can set the rate without knowing the concrete binding class.
     * A null argument is allowed and clears the rate.
     */
    public abstract void setRateWrapper(@Nullable vn.pelverio.android.homestay.model.wrapper.RateWrapper rateWrapper);

    /**
     * Returns the stored field directly and does not trigger a binding pass.
     */
    @Nullable
    public vn.pelverio.android.homestay.model.wrapper.RateWrapper getRateWrapper() {
        return mRateWrapper;
    }

    /**
     * Declared alongside setRateWrapper for the same reason. A null quantity is allowed.
     */
    public abstract void setQuantity(@Nullable Integer quantity);

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    /**
     * Uses the component registered app-wide through DataBindingUtil.setDefaultComponent. If none
     * was registered, that component is null.
     */
    @NonNull
    public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates trp_homestay_item_room_rate and returns its binding. When attachToRoot is true the
     * new view is added to root. When root is null the view comes back detached.
     */
    @NonNull
    public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The type argument only fixes the static return type. The data binding library decides
        // which concrete class is actually built.
        return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.trp_homestay_item_room_rate, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attach, so layout attributes that need a parent are not applied. The
     * caller adds the root view itself.
     */
    @NonNull
    public static RateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil returns the binding already stored on the view if there is one, and
     * otherwise creates one for this layout.
     */
    public static RateItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
