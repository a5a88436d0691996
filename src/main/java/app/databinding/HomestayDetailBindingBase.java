/*
 * Gives code one typed handle on the inflated homestay detail view tree. Each view with an id is
 * held as a final public field, and the HomestayWrapper variable is held as a protected field.
 * Every inflate overload funnels into the four-argument one, which passes the layout resource and
 * the binding component to ViewDataBinding.inflateInternal. bind instead wraps a view that was
 * already inflated. The concrete binding must implement setWrapper, since this class only reads
 * the variable back through getWrapper.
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
 * Base of the binding for layout trp_homestay_homestay_detail_2: its views and variables; HomestayDetailBinding3 binds them.
 */
public abstract class HomestayDetailBindingBase extends ViewDataBinding {

    @Bindable
    protected vn.pelverio.android.homestay.model.wrapper.HomestayWrapper wrapper;

    /**
     * Barriers and guidelines are ConstraintLayout helpers that place other views. They are held
     * here like any other view, so code can read or adjust them after inflation.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier topBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier centerBarrier;
    /**
     * This field and the views below are final and assigned once by the constructor. Code may
     * change what they show, but the binding always points at the same view objects for its whole
     * life.
     */
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView headerText;
    @NonNull
    public final android.widget.ImageView ratingIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.ImageView liveIcon;
    @NonNull
    public final android.widget.ImageView tagIcon;
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView descriptionText;
    @NonNull
    public final com.google.android.material.chip.ChipGroup badgeChips;
    @NonNull
    public final com.alnenor.uipack.rating.star.TrpRatingBar featuredRatingBar;
    @NonNull
    public final com.alnenor.uipack.rating.star.TrpRatingBar ratingBar;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView roomCountLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView photoCountLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView exclusiveText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView guestCountLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView badgeText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView campaignText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView footerText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView addressText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tagTitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tagSubtitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tagNameText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView reviewCountLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView roomCountText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView photoCountText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView guestCountText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView reviewCountText;
    /**
     * These four are held as bare View instances, so only the members of View itself are reachable
     * through them without a cast.
     */
    @NonNull
    public final android.view.View guestCountDivider;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View priceDivider;
    @NonNull
    public final android.view.View bottomDivider;
    /**
     * A custom view from the homestay view package, received from the constructor like every other
     * field.
     */
    @NonNull
    public final vn.pelverio.android.homestay.view.MyPlusRattingView ratingView;
    /**
     * Receives each view already located in the inflated tree and stores it in its matching field.
     * The argument order must match the concrete binding's call exactly. Many parameters share a
     * type (nineteen TrpTextView, four ImageView, four View, three Barrier), so a swapped pair
     * would still compile and wire the wrong view.
     */
    protected HomestayDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier topBarrier, androidx.constraintlayout.widget.Barrier bottomBarrier, androidx.constraintlayout.widget.Barrier centerBarrier, com.alnenor.uipack.text.TrpTextView headerText, android.widget.ImageView ratingIcon, androidx.constraintlayout.widget.Guideline startGuideline, androidx.constraintlayout.widget.Guideline endGuideline, android.widget.ImageView liveIcon, android.widget.ImageView tagIcon, android.widget.ImageView thumbnailImage, com.alnenor.uipack.text.TrpTextView descriptionText, com.google.android.material.chip.ChipGroup badgeChips, com.alnenor.uipack.rating.star.TrpRatingBar featuredRatingBar, com.alnenor.uipack.rating.star.TrpRatingBar ratingBar, com.alnenor.uipack.text.TrpTextView roomCountLabel, com.alnenor.uipack.text.TrpTextView photoCountLabel, com.alnenor.uipack.text.TrpTextView exclusiveText, com.alnenor.uipack.text.TrpTextView guestCountLabel, com.alnenor.uipack.text.TrpTextView badgeText, com.alnenor.uipack.text.TrpTextView campaignText, com.alnenor.uipack.text.TrpTextView titleText, com.alnenor.uipack.text.TrpTextView footerText, com.alnenor.uipack.text.TrpTextView addressText, com.alnenor.uipack.text.TrpTextView tagTitleText, com.alnenor.uipack.text.TrpTextView tagSubtitleText, com.alnenor.uipack.text.TrpTextView tagNameText, com.alnenor.uipack.text.TrpTextView reviewCountLabel, com.alnenor.uipack.text.TrpTextView roomCountText, com.alnenor.uipack.text.TrpTextView photoCountText, com.alnenor.uipack.text.TrpTextView guestCountText, com.alnenor.uipack.text.TrpTextView reviewCountText, android.view.View guestCountDivider, android.view.View topDivider, android.view.View priceDivider, android.view.View bottomDivider, vn.pelverio.android.homestay.view.MyPlusRattingView ratingView) {
        // _localFieldCount tells the base class how many observable local fields it must track;
        // the concrete binding chooses the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.centerBarrier = centerBarrier;
        this.headerText = headerText;
        this.ratingIcon = ratingIcon;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.liveIcon = liveIcon;
        this.tagIcon = tagIcon;
        this.thumbnailImage = thumbnailImage;
        this.descriptionText = descriptionText;
        this.badgeChips = badgeChips;
        this.featuredRatingBar = featuredRatingBar;
        this.ratingBar = ratingBar;
        this.roomCountLabel = roomCountLabel;
        this.photoCountLabel = photoCountLabel;
        this.exclusiveText = exclusiveText;
        this.guestCountLabel = guestCountLabel;
        this.badgeText = badgeText;
        this.campaignText = campaignText;
        this.titleText = titleText;
        this.footerText = footerText;
        this.addressText = addressText;
        this.tagTitleText = tagTitleText;
        this.tagSubtitleText = tagSubtitleText;
        this.tagNameText = tagNameText;
        this.reviewCountLabel = reviewCountLabel;
        this.roomCountText = roomCountText;
        this.photoCountText = photoCountText;
        this.guestCountText = guestCountText;
        this.reviewCountText = reviewCountText;
        this.guestCountDivider = guestCountDivider;
        this.topDivider = topDivider;
        this.priceDivider = priceDivider;
        this.bottomDivider = bottomDivider;
        this.ratingView = ratingView;
    }

    /**
     * Implemented by the concrete binding. Nothing in this class assigns wrapper, so this setter
     * is the route shown for a value to reach the field.
     */
    public abstract void setWrapper(vn.pelverio.android.homestay.model.wrapper.HomestayWrapper wrapper);

    /**
     * Returns the field as it stands. It stays null until the concrete binding's setWrapper stores
     * a value, so callers must handle null.
     */
    @Nullable
    public vn.pelverio.android.homestay.model.wrapper.HomestayWrapper getWrapper() {
        return wrapper;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless one was installed with
     * setDefaultComponent.
     */
    @NonNull
    public static HomestayDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates trp_homestay_homestay_detail_2 under root, following LayoutInflater's attachToRoot
     * rules, and binds the result with the given component. The result is typed as this base
     * class, so callers needing the concrete binding must cast.
     */
    @NonNull
    public static HomestayDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomestayDetailBindingBase>inflateInternal(inflater, R.layout.trp_homestay_homestay_detail_2, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attaching. The root view therefore gets no layout params from a
     * parent, and the caller must add it to a container later.
     */
    @NonNull
    public static HomestayDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout. DataBindingUtil.bind returns the existing
     * binding if the view has one, so calling it twice does not create a second binding.
     */
    public static HomestayDetailBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
