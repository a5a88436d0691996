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

    @NonNull
    public final androidx.constraintlayout.widget.Barrier ratingIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier badgeChips;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier featuredRatingBar;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView ratingBar;
    @NonNull
    public final android.widget.ImageView roomCountLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline photoCountLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline exclusiveText;
    @NonNull
    public final android.widget.ImageView badgeText;
    @NonNull
    public final android.widget.ImageView campaignText;
    @NonNull
    public final android.widget.ImageView titleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView addressText;
    @NonNull
    public final com.google.android.material.chip.ChipGroup tagTitleText;
    @NonNull
    public final com.alnenor.uipack.rating.star.TrpRatingBar tagSubtitleText;
    @NonNull
    public final com.alnenor.uipack.rating.star.TrpRatingBar tagNameText;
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
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView guestCountDivider;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceDivider;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView ratingView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView liveIcon;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tagIcon;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView descriptionText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView guestCountLabel;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView15;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView20;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView18;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView13;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView16;
    @NonNull
    public final android.view.View view14;
    @NonNull
    public final android.view.View view31;
    @NonNull
    public final android.view.View view21;
    @NonNull
    public final android.view.View view36;
    @NonNull
    public final vn.pelverio.android.homestay.view.MyPlusRattingView myPlusRattingView10;

    protected HomestayDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier ratingIcon, androidx.constraintlayout.widget.Barrier badgeChips, androidx.constraintlayout.widget.Barrier featuredRatingBar, com.alnenor.uipack.text.TrpTextView ratingBar, android.widget.ImageView roomCountLabel, androidx.constraintlayout.widget.Guideline photoCountLabel, androidx.constraintlayout.widget.Guideline exclusiveText, android.widget.ImageView badgeText, android.widget.ImageView campaignText, android.widget.ImageView titleText, com.alnenor.uipack.text.TrpTextView addressText, com.google.android.material.chip.ChipGroup tagTitleText, com.alnenor.uipack.rating.star.TrpRatingBar tagSubtitleText, com.alnenor.uipack.rating.star.TrpRatingBar tagNameText, com.alnenor.uipack.text.TrpTextView reviewCountLabel, com.alnenor.uipack.text.TrpTextView roomCountText, com.alnenor.uipack.text.TrpTextView photoCountText, com.alnenor.uipack.text.TrpTextView guestCountText, com.alnenor.uipack.text.TrpTextView reviewCountText, com.alnenor.uipack.text.TrpTextView guestCountDivider, com.alnenor.uipack.text.TrpTextView priceDivider, com.alnenor.uipack.text.TrpTextView ratingView, com.alnenor.uipack.text.TrpTextView liveIcon, com.alnenor.uipack.text.TrpTextView tagIcon, com.alnenor.uipack.text.TrpTextView descriptionText, com.alnenor.uipack.text.TrpTextView guestCountLabel, com.alnenor.uipack.text.TrpTextView trpTextView15, com.alnenor.uipack.text.TrpTextView trpTextView20, com.alnenor.uipack.text.TrpTextView trpTextView18, com.alnenor.uipack.text.TrpTextView trpTextView13, com.alnenor.uipack.text.TrpTextView trpTextView16, android.view.View view14, android.view.View view31, android.view.View view21, android.view.View view36, vn.pelverio.android.homestay.view.MyPlusRattingView myPlusRattingView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingIcon = ratingIcon;
        this.badgeChips = badgeChips;
        this.featuredRatingBar = featuredRatingBar;
        this.ratingBar = ratingBar;
        this.roomCountLabel = roomCountLabel;
        this.photoCountLabel = photoCountLabel;
        this.exclusiveText = exclusiveText;
        this.badgeText = badgeText;
        this.campaignText = campaignText;
        this.titleText = titleText;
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
        this.priceDivider = priceDivider;
        this.ratingView = ratingView;
        this.liveIcon = liveIcon;
        this.tagIcon = tagIcon;
        this.descriptionText = descriptionText;
        this.guestCountLabel = guestCountLabel;
        this.trpTextView15 = trpTextView15;
        this.trpTextView20 = trpTextView20;
        this.trpTextView18 = trpTextView18;
        this.trpTextView13 = trpTextView13;
        this.trpTextView16 = trpTextView16;
        this.view14 = view14;
        this.view31 = view31;
        this.view21 = view21;
        this.view36 = view36;
        this.myPlusRattingView10 = myPlusRattingView10;
    }

    public abstract void setWrapper(vn.pelverio.android.homestay.model.wrapper.HomestayWrapper wrapper);

    @Nullable
    public vn.pelverio.android.homestay.model.wrapper.HomestayWrapper getWrapper() {
        return wrapper;
    }

    @NonNull
    public static HomestayDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomestayDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomestayDetailBindingBase>inflateInternal(inflater, R.layout.trp_homestay_homestay_detail_2, root, attachToRoot, component);
    }

    @NonNull
    public static HomestayDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomestayDetailBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
