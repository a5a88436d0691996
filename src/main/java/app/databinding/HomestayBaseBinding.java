/*
 * Holds the views of trp_homestay_homestay_wrapper, a large card layout of image, price, signal
 * and text views along with the binding of one included layout, and takes a HomestayWrapper as its
 * bindable variable. The protected constructor stores each view that the concrete subclass
 * resolves; setWrapper is left abstract for that subclass, while getWrapper reads the field.
 * Callers get an instance from an inflate overload, each of which ends in inflateInternal with
 * this layout id, or from bind on a root inflated elsewhere.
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
 * Base of the binding for layout trp_homestay_homestay_wrapper: its views and variables; HomestayWrapperBindingImpl binds them.
 */
public abstract class HomestayBaseBinding extends ViewDataBinding {

    @Bindable
    protected vn.pelverio.android.homestay.model.wrapper.HomestayWrapper wrapper;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView recommendedText;
    /**
     * Plain ImageView, like flashSaleIcon and iconImage below.
     */
    @NonNull
    public final android.widget.ImageView cornerImage;
    @NonNull
    public final android.widget.FrameLayout imageFrame;
    /**
     * One of five ConstraintLayout fields, along with cardLayout, shortInfoContainer, priceLayout
     * and bottomLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shortInfoContainer;
    /**
     * RelativeLayout, as is priceContainer.
     */
    @NonNull
    public final android.widget.RelativeLayout tagGroup;
    @NonNull
    public final android.widget.FrameLayout signalFrame;
    /**
     * A ConstraintLayout Guideline draws nothing; other views constrain to its position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView flashSaleIcon;
    /**
     * LottieAnimationView; callers can drive its animation through this reference.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * Typed as a binding, not a view: it is the binding of an included layout, so its views are
     * reached as fields of shortInfo and its root through shortInfo.getRoot().
     */
    @NonNull
    public final app.databinding.HotelInfoBinding shortInfo;
    @NonNull
    public final android.widget.LinearLayout signalLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    @NonNull
    public final android.widget.RelativeLayout priceContainer;
    /**
     * TrpButton from the same UI package as the TrpTextView fields.
     */
    @NonNull
    public final com.alnenor.uipack.button.TrpButton actionButton;
    /**
     * A custom HomestayPriceView, whose behaviour is defined in its own class.
     */
    @NonNull
    public final vn.pelverio.android.homestay.view.HomestayPriceView priceView;
    /**
     * A ChipGroup, which lays its child chips out in rows.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup extraLayout;
    /**
     * One of the 20 TrpTextView fields.
     */
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView statusText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView descriptionText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView statusLabelText;
    /**
     * A custom PromotionFlashSaleTimeView.
     */
    @NonNull
    public final vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView flashSaleTimeView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView footerText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView nameText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceUnitText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tagText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView buyingSignalDetailText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView captionText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView discountText;
    /**
     * Declared after the text views here, yet passed to the constructor before them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView signalText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView offerText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView badgeText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView buyingSignalText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView roomsLeftText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView currencyText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView discountPercentText;
    /**
     * A custom MyPlusSliderImageView; it is the last field and also the last constructor
     * parameter.
     */
    @NonNull
    public final vn.pelverio.android.homestay.view.MyPlusSliderImageView imageSlider;

    /**
     * Parameters map to fields by name, not by position, and their order differs from the field
     * order: actionButton is the first view parameter but the 17th field, and recommendedText is
     * the first field but the 23rd view parameter. The subclass must pass views in this parameter
     * order; with 20 TrpTextView parameters, swapping two of them still compiles but binds the
     * wrong views.
     */
    protected HomestayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton actionButton, android.widget.ImageView cornerImage, android.widget.FrameLayout imageFrame, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout cardLayout, androidx.constraintlayout.widget.ConstraintLayout shortInfoContainer, android.widget.RelativeLayout tagGroup, android.widget.FrameLayout signalFrame, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView flashSaleIcon, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.ImageView iconImage, app.databinding.HotelInfoBinding shortInfo, android.widget.LinearLayout signalLayout, androidx.constraintlayout.widget.ConstraintLayout priceLayout, android.widget.RelativeLayout priceContainer, vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView flashSaleTimeView, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, com.google.android.material.chip.ChipGroup extraLayout, com.alnenor.uipack.text.TrpTextView statusText, com.alnenor.uipack.text.TrpTextView descriptionText, com.alnenor.uipack.text.TrpTextView statusLabelText, com.alnenor.uipack.text.TrpTextView recommendedText, com.alnenor.uipack.text.TrpTextView footerText, com.alnenor.uipack.text.TrpTextView nameText, com.alnenor.uipack.text.TrpTextView priceUnitText, com.alnenor.uipack.text.TrpTextView tagText, com.alnenor.uipack.text.TrpTextView buyingSignalDetailText, com.alnenor.uipack.text.TrpTextView captionText, com.alnenor.uipack.text.TrpTextView discountText, vn.pelverio.android.homestay.view.HomestayPriceView priceView, com.alnenor.uipack.text.TrpTextView signalText, com.alnenor.uipack.text.TrpTextView offerText, com.alnenor.uipack.text.TrpTextView labelText, com.alnenor.uipack.text.TrpTextView badgeText, com.alnenor.uipack.text.TrpTextView buyingSignalText, com.alnenor.uipack.text.TrpTextView roomsLeftText, com.alnenor.uipack.text.TrpTextView currencyText, com.alnenor.uipack.text.TrpTextView priceText, com.alnenor.uipack.text.TrpTextView discountPercentText, vn.pelverio.android.homestay.view.MyPlusSliderImageView imageSlider) {
        // _localFieldCount sets how many observable fields ViewDataBinding keeps listener slots
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendedText = recommendedText;
        this.cornerImage = cornerImage;
        this.imageFrame = imageFrame;
        this.headerLayout = headerLayout;
        this.cardLayout = cardLayout;
        this.shortInfoContainer = shortInfoContainer;
        this.tagGroup = tagGroup;
        this.signalFrame = signalFrame;
        this.guideline = guideline;
        this.flashSaleIcon = flashSaleIcon;
        this.lottieView = lottieView;
        this.iconImage = iconImage;
        // Stores the included binding itself; that binding is created with its own views and
        // variables.
        this.shortInfo = shortInfo;
        this.signalLayout = signalLayout;
        this.priceLayout = priceLayout;
        this.priceContainer = priceContainer;
        this.actionButton = actionButton;
        this.priceView = priceView;
        this.extraLayout = extraLayout;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.statusLabelText = statusLabelText;
        this.flashSaleTimeView = flashSaleTimeView;
        this.footerText = footerText;
        this.nameText = nameText;
        this.priceUnitText = priceUnitText;
        this.tagText = tagText;
        this.buyingSignalDetailText = buyingSignalDetailText;
        this.captionText = captionText;
        this.discountText = discountText;
        this.bottomLayout = bottomLayout;
        this.signalText = signalText;
        this.offerText = offerText;
        this.labelText = labelText;
        this.badgeText = badgeText;
        this.buyingSignalText = buyingSignalText;
        this.roomsLeftText = roomsLeftText;
        this.currencyText = currencyText;
        this.priceText = priceText;
        this.discountPercentText = discountPercentText;
        this.imageSlider = imageSlider;
    }

    /**
     * Abstract, so the concrete subclass supplies what storing a wrapper does.
     */
    public abstract void setWrapper(vn.pelverio.android.homestay.model.wrapper.HomestayWrapper Wrapper);

    @Nullable
    public vn.pelverio.android.homestay.model.wrapper.HomestayWrapper getWrapper() {
        return wrapper;
    }

    @NonNull
    public static HomestayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomestayBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout under root and returns the binding created for its root.
        return ViewDataBinding.<HomestayBaseBinding>inflateInternal(inflater, R.layout.trp_homestay_homestay_wrapper, root, attachToRoot, component);
    }

    @NonNull
    public static HomestayBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static HomestayBaseBinding bind(@NonNull View view) {
        // Returns the existing binding for a view that already has one; the view must be this
        // layout's root.
        return DataBindingUtil.bind(view);
    }
}
