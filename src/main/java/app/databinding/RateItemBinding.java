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

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierContent;
    @NonNull
    public final com.alnenor.uipack.button.TrpButton btnBook;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvQuantityLabel;
    @NonNull
    public final android.widget.LinearLayout llRateContent;
    @NonNull
    public final android.widget.RelativeLayout rlFlashSale;
    @NonNull
    public final android.widget.FrameLayout flSignal;
    @NonNull
    public final android.widget.ImageView imgFlashSale;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.LinearLayout llSignal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.LinearLayout llExtraInfo;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPolicy;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierPrice;
    @NonNull
    public final android.view.View viewBackground;
    @NonNull
    public final vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView flashSaleTimeView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvDescription;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvSubDiscount;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRateBadge;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRoomCount;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRoomCountIcon;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRoomSignal;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvRemainingRooms;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPaymentType;
    @NonNull
    public final vn.pelverio.android.homestay.view.HomestayPriceView priceView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPriceNote;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPromotion;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPriceLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvPrice;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvCancellationPolicy;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvCancellationDetail;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvFreeBreakFast;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvBuyingSignal;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvBuyingSignalExtra;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvQuantity;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvDiscountPercent;
    @NonNull
    public final android.view.View viewSeparator;
    @NonNull
    public final android.view.View viewSpace;
    @NonNull
    public final android.view.View viewSubDiscountDivider;

    @Bindable
    protected vn.pelverio.android.homestay.model.wrapper.RateWrapper mRateWrapper;

    @Bindable
    protected Integer mQuantity;

    protected RateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierContent, com.alnenor.uipack.button.TrpButton btnBook, com.alnenor.uipack.text.TrpTextView tvQuantityLabel, android.widget.LinearLayout llRateContent, android.widget.RelativeLayout rlFlashSale, android.widget.FrameLayout flSignal, android.widget.ImageView imgFlashSale, com.airbnb.lottie.LottieAnimationView lottieAnimation, android.widget.ImageView imgIcon, android.widget.LinearLayout llSignal, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.LinearLayout llExtraInfo, com.alnenor.uipack.text.TrpTextView tvPolicy, androidx.constraintlayout.widget.Barrier barrierPrice, android.view.View viewBackground, vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView flashSaleTimeView, com.alnenor.uipack.text.TrpTextView tvDescription, com.alnenor.uipack.text.TrpTextView tvSubDiscount, com.alnenor.uipack.text.TrpTextView tvRateBadge, com.alnenor.uipack.text.TrpTextView tvRoomCount, com.alnenor.uipack.text.TrpTextView tvRoomCountIcon, com.alnenor.uipack.text.TrpTextView tvRoomSignal, com.alnenor.uipack.text.TrpTextView tvRemainingRooms, com.alnenor.uipack.text.TrpTextView tvPaymentType, vn.pelverio.android.homestay.view.HomestayPriceView priceView, com.alnenor.uipack.text.TrpTextView tvPriceNote, com.alnenor.uipack.text.TrpTextView tvPromotion, com.alnenor.uipack.text.TrpTextView tvPriceLabel, com.alnenor.uipack.text.TrpTextView tvPrice, com.alnenor.uipack.text.TrpTextView tvCancellationPolicy, com.alnenor.uipack.text.TrpTextView tvCancellationDetail, com.alnenor.uipack.text.TrpTextView tvFreeBreakFast, com.alnenor.uipack.text.TrpTextView tvBuyingSignal, com.alnenor.uipack.text.TrpTextView tvBuyingSignalExtra, com.alnenor.uipack.text.TrpTextView tvQuantity, com.alnenor.uipack.text.TrpTextView tvDiscountPercent, android.view.View viewSeparator, android.view.View viewSpace, android.view.View viewSubDiscountDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierContent = barrierContent;
        this.btnBook = btnBook;
        this.tvQuantityLabel = tvQuantityLabel;
        this.llRateContent = llRateContent;
        this.rlFlashSale = rlFlashSale;
        this.flSignal = flSignal;
        this.imgFlashSale = imgFlashSale;
        this.lottieAnimation = lottieAnimation;
        this.imgIcon = imgIcon;
        this.llSignal = llSignal;
        this.clContent = clContent;
        this.llExtraInfo = llExtraInfo;
        this.tvPolicy = tvPolicy;
        this.barrierPrice = barrierPrice;
        this.viewBackground = viewBackground;
        this.flashSaleTimeView = flashSaleTimeView;
        this.tvDescription = tvDescription;
        this.tvSubDiscount = tvSubDiscount;
        this.tvRateBadge = tvRateBadge;
        this.tvRoomCount = tvRoomCount;
        this.tvRoomCountIcon = tvRoomCountIcon;
        this.tvRoomSignal = tvRoomSignal;
        this.tvRemainingRooms = tvRemainingRooms;
        this.tvPaymentType = tvPaymentType;
        this.priceView = priceView;
        this.tvPriceNote = tvPriceNote;
        this.tvPromotion = tvPromotion;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPrice = tvPrice;
        this.tvCancellationPolicy = tvCancellationPolicy;
        this.tvCancellationDetail = tvCancellationDetail;
        this.tvFreeBreakFast = tvFreeBreakFast;
        this.tvBuyingSignal = tvBuyingSignal;
        this.tvBuyingSignalExtra = tvBuyingSignalExtra;
        this.tvQuantity = tvQuantity;
        this.tvDiscountPercent = tvDiscountPercent;
        this.viewSeparator = viewSeparator;
        this.viewSpace = viewSpace;
        this.viewSubDiscountDivider = viewSubDiscountDivider;
    }

    public abstract void setRateWrapper(@Nullable vn.pelverio.android.homestay.model.wrapper.RateWrapper rateWrapper);

    @Nullable
    public vn.pelverio.android.homestay.model.wrapper.RateWrapper getRateWrapper() {
        return mRateWrapper;
    }

    public abstract void setQuantity(@Nullable Integer quantity);

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    @NonNull
    public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RateItemBinding>inflateInternal(inflater, R.layout.trp_homestay_item_room_rate, root, attachToRoot, component);
    }

    @NonNull
    public static RateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RateItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
