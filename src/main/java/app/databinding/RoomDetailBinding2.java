/*
 * Base binding for a room detail layout. It holds final references to photos, two buttons, media
 * and badge containers, a loading animation, several constraint and linear layouts, an app bar and
 * motion layout, a room list inside a scroll container, an image slider, price and flash-sale
 * views, a web view, four dividers and many text views, plus the bound RoomDetailViewModel. A
 * subclass locates each view and passes them all, in declaration order, to the protected
 * constructor. The constructor only forwards the root data to ViewDataBinding and stores the
 * references; nothing in this class inflates, observes or binds data.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailViewModel;
import vn.pelverio.android.homestay.view.HomestayPriceView;
import vn.pelverio.android.homestay.view.MyPlusMotionLayout;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;
import vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView;

public abstract class RoomDetailBinding2 extends ViewDataBinding {
    
    @NonNull
    public final ImageView photoFirst;
    @NonNull
    public final ImageView photoSecond;
    @NonNull
    public final TrpButton primaryButton;
    @NonNull
    public final TrpButton secondaryButton;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final LinearLayout amenitiesLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MyPlusMotionLayout motionLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout policyLayout;
    @NonNull
    public final TrpTextView headerText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout reviewLayout;
    /**
     * Holds the binding object of an included layout rather than a view, so the included views and
     * variables are reached through this object's own fields.
     */
    @NonNull
    public final PolicyBinding toolbarInclude;
    @NonNull
    public final PromotionFlashSaleTimeView flashSaleTimeView;
    @NonNull
    public final RecyclerView roomList;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final MyPlusSliderImageView sliderImage;
    @NonNull
    public final TrpTextView nameText;
    @NonNull
    public final TrpTextView addressText;
    @NonNull
    public final TrpTextView ratingText;
    @NonNull
    public final TrpTextView reviewCountText;
    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final TrpTextView originalPriceText;
    @NonNull
    public final TrpTextView discountText;
    @NonNull
    public final TrpTextView capacityText;
    @NonNull
    public final TrpTextView bedText;
    @NonNull
    public final TrpTextView bathText;
    @NonNull
    public final TrpTextView areaText;
    @NonNull
    public final TrpTextView checkInText;
    /**
     * HomestayPriceView sits between checkInText and checkOutText in the parameter order as well,
     * so it must be passed in that position.
     */
    @NonNull
    public final HomestayPriceView priceView;
    @NonNull
    public final TrpTextView checkOutText;
    @NonNull
    public final TrpTextView guestCountText;
    @NonNull
    public final TrpTextView roomTypeText;
    @NonNull
    public final TrpTextView amenityText;
    @NonNull
    public final TrpTextView policyText;
    @NonNull
    public final TrpTextView cancelText;
    @NonNull
    public final TrpTextView noteText;
    @NonNull
    public final TrpTextView contactText;
    @NonNull
    public final TrpTextView timeText;
    @NonNull
    public final TrpTextView dateText;
    @NonNull
    public final TrpTextView hostText;
    @NonNull
    public final TrpTextView tagText;
    @NonNull
    public final TrpTextView extraText;
    @NonNull
    public final TrpTextView totalText;
    @NonNull
    public final TrpTextView taxText;
    @NonNull
    public final TrpTextView feeText;
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final View dividerFourth;
    @NonNull
    public final WebView webView;
    /**
     * Because the field is named mRoomDetailViewModel, the layout variable is roomDetailViewModel.
     * This class declares no getter or setter for it, so subclasses work with the protected field
     * directly.
     */
    @Bindable
    protected RoomDetailViewModel mRoomDetailViewModel;

    /**
     * Takes the binding component, root and local field count, then 57 references in a fixed
     * order: 56 views and one included binding. The order must match the assignments below,
     * because the many TrpTextView parameters can be swapped without a compile error.
     */
    protected RoomDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photoFirst
        , ImageView photoSecond
        , TrpButton primaryButton
        , TrpButton secondaryButton
        , FrameLayout mediaContainer
        , RelativeLayout badgeLayout
        , ImageView playIcon
        , LottieAnimationView loadingAnimation
        , ConstraintLayout summaryLayout
        , LinearLayout amenitiesLayout
        , ConstraintLayout contentLayout
        , AppBarLayout appBar
        , MyPlusMotionLayout motionLayout
        , LinearLayout infoLayout
        , LinearLayout policyLayout
        , TrpTextView headerText
        , LinearLayout priceLayout
        , LinearLayout reviewLayout
        , PolicyBinding toolbarInclude
        , PromotionFlashSaleTimeView flashSaleTimeView
        , RecyclerView roomList
        , NestedScrollView scrollContainer
        , MyPlusSliderImageView sliderImage
        , TrpTextView nameText
        , TrpTextView addressText
        , TrpTextView ratingText
        , TrpTextView reviewCountText
        , TrpTextView priceText
        , TrpTextView originalPriceText
        , TrpTextView discountText
        , TrpTextView capacityText
        , TrpTextView bedText
        , TrpTextView bathText
        , TrpTextView areaText
        , TrpTextView checkInText
        , HomestayPriceView priceView
        , TrpTextView checkOutText
        , TrpTextView guestCountText
        , TrpTextView roomTypeText
        , TrpTextView amenityText
        , TrpTextView policyText
        , TrpTextView cancelText
        , TrpTextView noteText
        , TrpTextView contactText
        , TrpTextView timeText
        , TrpTextView dateText
        , TrpTextView hostText
        , TrpTextView tagText
        , TrpTextView extraText
        , TrpTextView totalText
        , TrpTextView taxText
        , TrpTextView feeText
        , View dividerFirst
        , View dividerSecond
        , View dividerThird
        , View dividerFourth
        , WebView webView
    ) {
        // ViewDataBinding receives the root, component and local field count here, before any
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name; all fields are final, so this
        // constructor is the only place they are set.
        this.photoFirst = photoFirst;
        this.photoSecond = photoSecond;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.mediaContainer = mediaContainer;
        this.badgeLayout = badgeLayout;
        this.playIcon = playIcon;
        this.loadingAnimation = loadingAnimation;
        this.summaryLayout = summaryLayout;
        this.amenitiesLayout = amenitiesLayout;
        this.contentLayout = contentLayout;
        this.appBar = appBar;
        this.motionLayout = motionLayout;
        this.infoLayout = infoLayout;
        this.policyLayout = policyLayout;
        this.headerText = headerText;
        this.priceLayout = priceLayout;
        this.reviewLayout = reviewLayout;
        this.toolbarInclude = toolbarInclude;
        this.flashSaleTimeView = flashSaleTimeView;
        this.roomList = roomList;
        this.scrollContainer = scrollContainer;
        this.sliderImage = sliderImage;
        this.nameText = nameText;
        this.addressText = addressText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.capacityText = capacityText;
        this.bedText = bedText;
        this.bathText = bathText;
        this.areaText = areaText;
        this.checkInText = checkInText;
        this.priceView = priceView;
        this.checkOutText = checkOutText;
        this.guestCountText = guestCountText;
        this.roomTypeText = roomTypeText;
        this.amenityText = amenityText;
        this.policyText = policyText;
        this.cancelText = cancelText;
        this.noteText = noteText;
        this.contactText = contactText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.hostText = hostText;
        this.tagText = tagText;
        this.extraText = extraText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.feeText = feeText;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.webView = webView;
    }
    
}
