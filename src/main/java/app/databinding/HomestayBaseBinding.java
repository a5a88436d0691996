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
 * Base of the binding for layout trp_homestay_homestay_wrapper: its views and variables; HomestayWrapperBindingImpl binds them.
 */
public abstract class HomestayBaseBinding extends ViewDataBinding {

    @Bindable
    protected vn.pelverio.android.homestay.model.wrapper.HomestayWrapper wrapper;

    @NonNull
    public final com.alnenor.uipack.button.TrpButton actionButton;
    @NonNull
    public final android.widget.ImageView cornerImage;
    @NonNull
    public final android.widget.FrameLayout imageFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shortInfoContainer;
    @NonNull
    public final android.widget.RelativeLayout extraLayout;
    @NonNull
    public final android.widget.FrameLayout signalFrame;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView flashSaleIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final app.databinding.HotelInfoBinding signalLayout;
    @NonNull
    public final android.widget.LinearLayout priceContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    @NonNull
    public final android.widget.RelativeLayout flashSaleTimeView;
    @NonNull
    public final vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tagGroup;
    @NonNull
    public final com.google.android.material.chip.ChipGroup nameText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView recommendedText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView descriptionText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView offerText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tagText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView footerText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView statusText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView signalText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView badgeText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView captionText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceView;
    @NonNull
    public final vn.pelverio.android.homestay.view.HomestayPriceView priceUnitText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView discountText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView currencyText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView roomsLeftText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView statusLabelText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView buyingSignalText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView buyingSignalDetailText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView discountPercentText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView imageSlider;
    @NonNull
    public final vn.pelverio.android.homestay.view.MyPlusSliderImageView shortInfo;

    protected HomestayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton actionButton, android.widget.ImageView cornerImage, android.widget.FrameLayout imageFrame, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout cardLayout, androidx.constraintlayout.widget.ConstraintLayout shortInfoContainer, android.widget.RelativeLayout extraLayout, android.widget.FrameLayout signalFrame, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView flashSaleIcon, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.ImageView iconImage, app.databinding.HotelInfoBinding signalLayout, android.widget.LinearLayout priceContainer, androidx.constraintlayout.widget.ConstraintLayout priceLayout, android.widget.RelativeLayout flashSaleTimeView, vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView bottomLayout, androidx.constraintlayout.widget.ConstraintLayout tagGroup, com.google.android.material.chip.ChipGroup nameText, com.alnenor.uipack.text.TrpTextView recommendedText, com.alnenor.uipack.text.TrpTextView descriptionText, com.alnenor.uipack.text.TrpTextView offerText, com.alnenor.uipack.text.TrpTextView tagText, com.alnenor.uipack.text.TrpTextView footerText, com.alnenor.uipack.text.TrpTextView statusText, com.alnenor.uipack.text.TrpTextView signalText, com.alnenor.uipack.text.TrpTextView badgeText, com.alnenor.uipack.text.TrpTextView labelText, com.alnenor.uipack.text.TrpTextView captionText, com.alnenor.uipack.text.TrpTextView priceView, vn.pelverio.android.homestay.view.HomestayPriceView priceUnitText, com.alnenor.uipack.text.TrpTextView discountText, com.alnenor.uipack.text.TrpTextView currencyText, com.alnenor.uipack.text.TrpTextView priceText, com.alnenor.uipack.text.TrpTextView roomsLeftText, com.alnenor.uipack.text.TrpTextView statusLabelText, com.alnenor.uipack.text.TrpTextView buyingSignalText, com.alnenor.uipack.text.TrpTextView buyingSignalDetailText, com.alnenor.uipack.text.TrpTextView discountPercentText, com.alnenor.uipack.text.TrpTextView imageSlider, vn.pelverio.android.homestay.view.MyPlusSliderImageView shortInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cornerImage = cornerImage;
        this.imageFrame = imageFrame;
        this.headerLayout = headerLayout;
        this.cardLayout = cardLayout;
        this.shortInfoContainer = shortInfoContainer;
        this.extraLayout = extraLayout;
        this.signalFrame = signalFrame;
        this.guideline = guideline;
        this.flashSaleIcon = flashSaleIcon;
        this.lottieView = lottieView;
        this.iconImage = iconImage;
        this.signalLayout = signalLayout;
        this.priceContainer = priceContainer;
        this.priceLayout = priceLayout;
        this.flashSaleTimeView = flashSaleTimeView;
        this.bottomLayout = bottomLayout;
        this.tagGroup = tagGroup;
        this.nameText = nameText;
        this.recommendedText = recommendedText;
        this.descriptionText = descriptionText;
        this.offerText = offerText;
        this.tagText = tagText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.signalText = signalText;
        this.badgeText = badgeText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.priceView = priceView;
        this.priceUnitText = priceUnitText;
        this.discountText = discountText;
        this.currencyText = currencyText;
        this.priceText = priceText;
        this.roomsLeftText = roomsLeftText;
        this.statusLabelText = statusLabelText;
        this.buyingSignalText = buyingSignalText;
        this.buyingSignalDetailText = buyingSignalDetailText;
        this.discountPercentText = discountPercentText;
        this.imageSlider = imageSlider;
        this.shortInfo = shortInfo;
    }

    public abstract void setWrapper(vn.pelverio.android.homestay.model.wrapper.HomestayWrapper Wrapper);

    @Nullable
    public vn.pelverio.android.homestay.model.wrapper.HomestayWrapper getWrapper() {
        return wrapper;
    }

    @NonNull
    public static HomestayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomestayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomestayBaseBinding>inflateInternal(inflater, R.layout.trp_homestay_homestay_wrapper, root, attachToRoot, component);
    }

    @NonNull
    public static HomestayBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomestayBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
