/*
 * Binds a HomestayWrapper and its Hotel to a detail layout of 38 views, most of which are handed
 * to the base class. setWrapper and invalidateAll set dirty bits under a lock and request a
 * rebind. executeBindings takes and clears those bits, derives visibility flags, texts and ratings
 * from the wrapper, and writes the views only when the wrapper or the whole binding was marked
 * dirty. Bits above the two low ones record which branches a pass took and gate the campaign and
 * star-rating choices.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;

import app.binding.ColorBindingAdapters;
import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.model.data.Hotel;
import vn.pelverio.android.homestay.model.data.Tag;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.pelverio.android.homestay.view.MyPlusRattingView;

public class HomestayDetailBinding3 extends HomestayDetailBindingBase {

    /**
     * Null because the layout includes no other layouts, so mapBindings relies on tags and the id
     * map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Maps view ids to slots 28 to 37 of the 38-entry array that mapBindings fills; the
        // private constructor reads those slots by the same indices, so a map entry and its cast
        // must change together.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(Ids.endGuideline, 28);
        viewIndexMap.put(Ids.startGuideline, 29);
        viewIndexMap.put(Ids.topBarrier, 30);
        viewIndexMap.put(Ids.topDivider, 31);
        viewIndexMap.put(Ids.centerBarrier, 32);
        viewIndexMap.put(Ids.thumbnailImage, 33);
        viewIndexMap.put(Ids.headerText, 34);
        viewIndexMap.put(Ids.footerText, 35);
        viewIndexMap.put(Ids.bottomDivider, 36);
        viewIndexMap.put(Ids.bottomBarrier, 37);
    }

    /**
     * Slot 0 of the bindings array; the super call does not receive it, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 27; it is shown and hidden with the tag views.
     */
    @NonNull
    private final View separatorView;
    // bit 1: wrapper changed, bit 2: everything invalidated
    private long dirtyFlags = -1L;

    /**
     * Finds the layout's views once through mapBindings into a 38-slot array, then the private
     * constructor casts each slot to its view type.
     */
    public HomestayDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 38, includedLayouts, viewIndexMap));
    }

    /**
     * Views change only when executeBindings later runs; this method just stores the wrapper, sets
     * bit 1, notifies observers of the wrapper property and asks for a rebind.
     */
    @Override
    public void setWrapper(@Nullable HomestayWrapper wrapper) {
        this.wrapper = wrapper;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.wrapper);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reads and clears the bits in one locked step, so bits set during this pass are kept for
        // the next pass rather than lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomestayWrapper wrapper = this.wrapper;
        // Nonzero when setWrapper (bit 1) or invalidateAll (bit 2) ran; only then are values
        // derived and views written.
        long wrapperDirty = dirty & 3L;
        boolean tagVisible;
        boolean priceVisible;
        String descriptionHtml;
        Hotel hotel;
        boolean hasReviews;
        boolean hasGuests;
        boolean hasRooms;
        String roomCountString;
        boolean hasPhotos;
        boolean isLive;
        boolean isFeatured;
        boolean isExclusive;
        String tagName;
        boolean notFeatured;
        boolean hasBadge;
        boolean notExclusive;
        boolean noRatings;
        Float ratingValue;
        Integer ratingTotal;
        String guestCountString;
        String address;
        String photoCountString;
        String badgeName;
        String reviewCountString;
        String title;
        Integer starRating;
        if (wrapperDirty != 0L) {
            Hotel wrapperHotel;
            int reviewCount;
            Tag tag;
            int guestCount;
            int roomCount;
            int photoCount;
            // A null wrapper falls back to zeros, nulls and false, which hides every count row and
            // sets null title, address and tag texts. The description HTML needs the root view's
            // Context.
            if (wrapper != null) {
                wrapperHotel = wrapper.getHotel();
                reviewCount = wrapper.getReviewCount();
                title = wrapper.getTitle();
                tagVisible = wrapper.getTag() != null;
                priceVisible = wrapper.isPriceVisible();
                ratingValue = wrapper.getRatingValue();
                descriptionHtml = wrapper.getDescriptionHtml(getRoot().getContext());
                guestCount = wrapper.getGuestCount();
                address = wrapper.getAddress();
                hotel = wrapper.getHotel();
                roomCount = wrapper.getRoomCount();
                tag = wrapper.getTag();
                photoCount = wrapper.getPhotoCount();
            } else {
                wrapperHotel = null;
                reviewCount = 0;
                photoCount = 0;
                descriptionHtml = null;
                guestCount = 0;
                roomCount = 0;
                title = null;
                tagVisible = false;
                priceVisible = false;
                ratingValue = null;
                address = null;
                hotel = null;
                tag = null;
            }
            Integer rating;
            // The rating icon's count comes from the hotel's review count; a null hotel leaves it
            // null, and safeUnbox later turns that into 0.
            if (wrapperHotel != null) {
                rating = wrapperHotel.getReviewCount();
            } else {
                rating = null;
            }
            if (reviewCount > 0) {
                hasReviews = true;
            } else {
                hasReviews = false;
            }
            // Counts become text by concatenation: 12 gives "12", and a null wrapper gives "0".
            // The matching has-flag hides the row whenever the count is 0 or less.
            reviewCountString = "" + reviewCount;
            if (guestCount > 0) {
                hasGuests = true;
            } else {
                hasGuests = false;
            }
            guestCountString = "" + guestCount;
            if (roomCount > 0) {
                hasRooms = true;
            } else {
                hasRooms = false;
            }
            roomCountString = "" + roomCount;
            photoCountString = "" + photoCount;
            if (photoCount > 0) {
                hasPhotos = true;
            } else {
                hasPhotos = false;
            }
            Tag badge;
            Integer hotelRating;
            if (hotel != null) {
                isLive = hotel.isLive();
                isFeatured = hotel.isFeatured();
                badge = hotel.getBadge();
                starRating = hotel.getStarRating();
                hotelRating = hotel.getReviewCount();
                isExclusive = hotel.isExclusive();
            } else {
                isLive = false;
                isFeatured = false;
                badge = null;
                starRating = null;
                hotelRating = null;
                isExclusive = false;
            }
            if (wrapperDirty != 0L) {
                // Bit 32 marks a featured hotel, bit 16 one that is not.
                dirty |= isFeatured ? 32L : 16L;
            }
            tagName = tag != null ? tag.getName() : null;
            int ratingCount = ViewDataBinding.safeUnbox(rating);
            notFeatured = !isFeatured;
            if (badge != null) {
                hasBadge = true;
            } else {
                hasBadge = false;
            }
            notExclusive = !isExclusive;
            if ((dirty & 3L) != 0L) {
                // Bit 8 marks not featured, bit 4 featured; with bit 32 above, one of 32 or 8 is
                // always set here, so the 0x28 test below passes on every pass that reaches this
                // block.
                dirty |= notFeatured ? 8L : 4L;
            }
            if ((dirty & 3L) != 0L) {
                // Bit 2048 when the hotel has a badge, 1024 when it has none.
                dirty |= hasBadge ? 2048L : 1024L;
            }
            // 0x103 includes bits 1 and 2, so this test passes whenever the block runs. Bit 0x80
            // is set only for a non-exclusive hotel and gates the campaign lookup below; 0x40
            // marks the exclusive case.
            if ((dirty & 0x103L) != 0L) {
                if (notExclusive) {
                    dirty |= 0x80L;
                } else {
                    dirty |= 0x40L;
                }
            }
            badgeName = badge != null ? badge.getName() : null;
            // Rating count comes from the hotel's review count. Zero, a negative value or a missing
            // count hides the rating icon.
            noRatings = ratingCount <= 0;
            ratingTotal = hotelRating;
        } else {
            title = null;
            hasGuests = false;
            roomCountString = null;
            badgeName = null;
            noRatings = false;
            address = null;
            hasPhotos = false;
            hasReviews = false;
            descriptionHtml = null;
            hasRooms = false;
            isLive = false;
            tagName = null;
            reviewCountString = null;
            tagVisible = false;
            priceVisible = false;
            guestCountString = null;
            photoCountString = null;
            hotel = null;
            notFeatured = false;
            starRating = null;
            isFeatured = false;
            isExclusive = false;
            hasBadge = false;
            notExclusive = false;
            ratingValue = null;
            ratingTotal = null;
        }
        boolean showCampaign;
        // The campaign label is shown only when the hotel exists and getCampaign returns non-null.
        // Exclusive hotels never set 0x80, so showCampaign stays false for them.
        if ((dirty & 0x80L) != 0L) {
            if (wrapper != null) {
                hotel = wrapper.getHotel();
            }
            if ((hotel != null ? hotel.getCampaign() : null) != null) {
                showCampaign = true;
            } else {
                showCampaign = false;
            }
        } else {
            showCampaign = false;
        }
        boolean showFeaturedRating;
        // True only for a star rating above 0: null or 0 stars give false, 4 stars give true. The
        // block below splits this value between the two rating bars.
        if ((dirty & 0x28L) != 0L && ViewDataBinding.safeUnbox(starRating) > 0) {
            showFeaturedRating = true;
        } else {
            showFeaturedRating = false;
        }
        long badgeDirty = dirty & 3L;
        boolean badgeOrExclusive;
        // True when the hotel has a badge or is exclusive; it makes the chip group visible.
        if (badgeDirty != 0L) {
            if (hasBadge) {
                badgeOrExclusive = true;
            } else {
                badgeOrExclusive = isExclusive;
            }
            if (badgeDirty != 0L) {
                dirty |= badgeOrExclusive ? 512L : 256L;
            }
        } else {
            badgeOrExclusive = false;
        }
        long visibilityDirty = dirty & 3L;
        boolean showRating;
        // A non-featured hotel with 4 stars shows ratingBar and hides featuredRatingBar. A
        // featured hotel with 4 stars does the reverse. Zero or missing stars hide both. Here an
        // exclusive hotel also loses the campaign label.
        if (visibilityDirty != 0L) {
            showRating = notFeatured ? showFeaturedRating : false;
            if (!isFeatured) {
                showFeaturedRating = false;
            }
            if (!notExclusive) {
                showCampaign = false;
            }
        } else {
            showCampaign = false;
            showRating = false;
            showFeaturedRating = false;
        }
        // The chip group shows if any chip can show: a badge, the exclusive label or the campaign
        // label.
        boolean showChips = visibilityDirty != 0L ? badgeOrExclusive ? true : showCampaign : false;
        // Labels, numbers and dividers of each count row share one flag, so a row appears and
        // disappears as a unit; the tag title, subtitle, name, icon and separator share
        // tagVisible.
        if (visibilityDirty != 0L) {
            BindingAdapters.setHidden(ratingIcon, noRatings);
            BindingAdapters.setVisible(this.liveIcon, isLive);
            BindingAdapters.setVisible(this.tagIcon, tagVisible);
            this.descriptionText.setTrpHtmlText(descriptionHtml);
            BindingAdapters.setVisible(separatorView, tagVisible);
            BindingAdapters.setVisible(badgeChips, showChips);
            BindingAdapters.setVisible(featuredRatingBar, showFeaturedRating);
            ColorBindingAdapters.setStarRating(featuredRatingBar, starRating, starRating);
            BindingAdapters.setVisible(ratingBar, showRating);
            ColorBindingAdapters.setStarRating(ratingBar, starRating, starRating);
            BindingAdapters.setVisible(roomCountLabel, hasRooms);
            BindingAdapters.setVisible(photoCountLabel, hasPhotos);
            BindingAdapters.setVisible(exclusiveText, isExclusive);
            BindingAdapters.setVisible(this.guestCountLabel, hasGuests);
            BindingAdapters.setVisible(badgeText, hasBadge);
            TextViewBindingAdapter.setText(badgeText, badgeName);
            BindingAdapters.setVisible(campaignText, showCampaign);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(addressText, address);
            BindingAdapters.setVisible(tagTitleText, tagVisible);
            BindingAdapters.setVisible(tagSubtitleText, tagVisible);
            BindingAdapters.setVisible(tagNameText, tagVisible);
            TextViewBindingAdapter.setText(tagNameText, tagName);
            BindingAdapters.setVisible(reviewCountLabel, hasReviews);
            BindingAdapters.setVisible(roomCountText, hasRooms);
            TextViewBindingAdapter.setText(roomCountText, roomCountString);
            BindingAdapters.setVisible(photoCountText, hasPhotos);
            TextViewBindingAdapter.setText(photoCountText, photoCountString);
            BindingAdapters.setVisible(guestCountText, hasGuests);
            TextViewBindingAdapter.setText(guestCountText, guestCountString);
            BindingAdapters.setVisible(reviewCountText, hasReviews);
            TextViewBindingAdapter.setText(reviewCountText, reviewCountString);
            BindingAdapters.setVisible(guestCountDivider, hasGuests);
            BindingAdapters.setVisible(priceDivider, priceVisible);
            // The rating view gets the hotel's review count and the wrapper's rating value; both
            // are null when the wrapper is null.
            MyPlusRattingView.setRatingCount(ratingView, ratingTotal);
            MyPlusRattingView.setRatingScore(ratingView, ratingValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, which includes the time just after construction,
        // because the constructor calls invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with bit 2 rather than adding it, which also drops a pending bit 1;
        // bit 2 alone already makes executeBindings recompute everything from the current wrapper.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (BindingVariables.wrapper == variableId) {
            setWrapper((HomestayWrapper) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each slot is cast to the type the base constructor expects, in the base's parameter order;
     * an index that points at a view of another type fails with ClassCastException at runtime.
     */
    private HomestayDetailBinding3(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (Barrier) bindings[30], (Barrier) bindings[37], (Barrier) bindings[32],
                (TrpTextView) bindings[34], (ImageView) bindings[11], (Guideline) bindings[29],
                (Guideline) bindings[28], (ImageView) bindings[8], (ImageView) bindings[24],
                (ImageView) bindings[33], (TrpTextView) bindings[9], (ChipGroup) bindings[1],
                (TrpRatingBar) bindings[7], (TrpRatingBar) bindings[6], (TrpTextView) bindings[19],
                (TrpTextView) bindings[17], (TrpTextView) bindings[3], (TrpTextView) bindings[12],
                (TrpTextView) bindings[2], (TrpTextView) bindings[4], (TrpTextView) bindings[22],
                (TrpTextView) bindings[35], (TrpTextView) bindings[5], (TrpTextView) bindings[23],
                (TrpTextView) bindings[26], (TrpTextView) bindings[25], (TrpTextView) bindings[15],
                (TrpTextView) bindings[20], (TrpTextView) bindings[18], (TrpTextView) bindings[13],
                (TrpTextView) bindings[16], (View) bindings[14], (View) bindings[31], (View) bindings[21],
                (View) bindings[36], (MyPlusRattingView) bindings[10]);
        // Clears the tags that marked bound views during mapping; the id-mapped slots 28 to 37 are
        // not touched.
        ratingIcon.setTag(null);
        liveIcon.setTag(null);
        tagIcon.setTag(null);
        descriptionText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        separatorView = (View) bindings[27];
        separatorView.setTag(null);
        badgeChips.setTag(null);
        featuredRatingBar.setTag(null);
        ratingBar.setTag(null);
        roomCountLabel.setTag(null);
        photoCountLabel.setTag(null);
        exclusiveText.setTag(null);
        guestCountLabel.setTag(null);
        badgeText.setTag(null);
        campaignText.setTag(null);
        titleText.setTag(null);
        addressText.setTag(null);
        tagTitleText.setTag(null);
        tagSubtitleText.setTag(null);
        tagNameText.setTag(null);
        reviewCountLabel.setTag(null);
        roomCountText.setTag(null);
        photoCountText.setTag(null);
        guestCountText.setTag(null);
        reviewCountText.setTag(null);
        guestCountDivider.setTag(null);
        priceDivider.setTag(null);
        ratingView.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full bind and replaces the field's initial all-bits value with bit 2.
        setRootTag(rootView);
        invalidateAll();
    }
}
