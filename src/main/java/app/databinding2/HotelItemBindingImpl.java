/*
 * Fills a hotel list row from a Hotel object and six optional display settings. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, works out text, sizes and visibility from every input that changed, and
 * writes only the views whose inputs are dirty. The flag word is guarded by synchronizing on this,
 * while the values themselves are read without the lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import databinding.RatingBarBindingAdapters;
import databinding.TextViewBindingAdapters;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelItemBindingImpl extends HotelInfoBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by id rather than by binding tag; mapBindings puts them in
        // slots 14 and 15, which the constructor passes on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRatingPoint, 14);
        sViewsWithIds.put(R.id.tvPerRoomPerNightLabel, 15);
    }
    /**
     * Bit layout: 0x1 ratingSize, 0x2 maxLines, 0x4 reviewVisible, 0x8 bookable, 0x10
     * flexDirection, 0x20 favorite, 0x40 hotel, 0x80 full refresh; higher bits are set only inside
     * executeBindings. The field starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public HotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 16 slots, one per view in the layout, and
        // the private constructor casts them in a fixed order to the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[4]
            , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            );
        // Removes the tags on the bound views; the two views found by id, slots 14 and 15, are
        // left alone.
        this.rootLayout.setTag(null);
        this.redStarRatingBar.setTag(null);
        this.starRatingBar.setTag(null);
        this.infoFlexbox.setTag(null);
        this.addressText.setTag(null);
        this.justBookingText.setTag(null);
        this.myPlusImage.setTag(null);
        this.categoryText.setTag(null);
        this.oldPriceText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.ratingLevelText.setTag(null);
        this.reviewText.setTag(null);
        this.tripAdvisorRatingText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is populated even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so this forces every view
                // group to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An argument of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (324 == variableId) {
            setRatingSize((Float) variable);
        }
        else if (331 == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (355 == variableId) {
            setReviewVisible((Boolean) variable);
        }
        else if (207 == variableId) {
            setBookable((Boolean) variable);
        }
        else if (58 == variableId) {
            setFlexDirection((Integer) variable);
        }
        else if (357 == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (BR.hotel == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow one pattern: keep the value, OR in their own dirty bit under the
     * lock, notify listeners with the property id, then request a rebind. The bits accumulate
     * until executeBindings clears them.
     */
    public void setRatingSize(@Nullable Float RatingSize) {
        this.mRatingSize = RatingSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setMaxLines(@Nullable Integer MaxLines) {
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    public void setReviewVisible(@Nullable Boolean ReviewVisible) {
        this.mReviewVisible = ReviewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    public void setBookable(@Nullable Boolean Bookable) {
        this.mBookable = Bookable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setFlexDirection(@Nullable Integer FlexDirection) {
        this.mFlexDirection = FlexDirection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // leaves its bit for the next rebind instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float ratingSize = mRatingSize;
        java.lang.Integer maxLines = mMaxLines;
        java.lang.Boolean reviewVisible = mReviewVisible;
        java.lang.Boolean bookable = mBookable;
        java.lang.Integer flexDirection = mFlexDirection;
        java.lang.Boolean favorite = mFavorite;
        vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel = mHotel;

        // flags above 0x80 record which branch each expression took
        boolean ratingSizeIsNull = false;
        // Each null check runs only when its input or the full-refresh bit is dirty. The masks
        // include 0x40 where the result also depends on the hotel, for example 0xc4 for the review
        // text and 0xe0 for the trip-advisor rating.
        if ((dirtyFlags & 0x81L) != 0) {
            ratingSizeIsNull = ratingSize == null;
            dirtyFlags |= ratingSizeIsNull ? 0x80000L : 0x40000L;
        }
        boolean maxLinesIsNull = false;
        if ((dirtyFlags & 0x82L) != 0) {
            maxLinesIsNull = maxLines == null;
            dirtyFlags |= maxLinesIsNull ? 0x800L : 0x400L;
        }
        boolean reviewVisibleIsNull = false;
        if ((dirtyFlags & 0xc4L) != 0) {
            reviewVisibleIsNull = reviewVisible == null;
            dirtyFlags |= reviewVisibleIsNull ? 0x200000L : 0x100000L;
        }
        boolean flexDirectionIsNull = false;
        if ((dirtyFlags & 0x90L) != 0) {
            flexDirectionIsNull = flexDirection == null;
            dirtyFlags |= flexDirectionIsNull ? 0x8000000L : 0x4000000L;
        }
        boolean favoriteIsNull = false;
        if ((dirtyFlags & 0xe0L) != 0) {
            favoriteIsNull = favorite == null;
            dirtyFlags |= favoriteIsNull ? 0x20000L : 0x10000L;
        }

        Category category = null;
        boolean hasBasePrice = false;
        boolean notRedStar = false;
        boolean notHotel = false;
        java.lang.String justBookingTime = null;
        boolean justBookingVisible = false;
        java.lang.Float ratingLevel = null;
        java.lang.String addressWithDistances = null;
        boolean visibleMyPlus = false;
        java.lang.String name = null;
        java.lang.String categoryName = null;
        java.lang.Double priceBeforePromotion = null;
        java.lang.Double basePrice = null;
        boolean redStar = false;
        java.lang.Integer starNumber = null;
        // Hotel values are read when the hotel, bookable or full-refresh bit is set, and the inner
        // block needs hotel or full refresh. With a null hotel, every derived value keeps its
        // default of null or false, which hides the star bars, the price, the My Plus image and
        // the category.
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                PromotionInfo basePromotionInfo = null;
                if (hotel != null) {
                    justBookingTime = hotel.getJustBookingTime();
                    basePrice = hotel.getBasePrice();
                    redStar = hotel.isRedStar();
                    ratingLevel = hotel.ratingLevel();
                    addressWithDistances = hotel.getAddressWithDistances();
                    starNumber = hotel.getStarNumber();
                    category = hotel.getCategory();
                    basePromotionInfo = hotel.getBasePromotionInfo();
                    visibleMyPlus = hotel.isVisibleMyPlus();
                    name = hotel.getName();
                }
                dirtyFlags |= redStar ? 0x800000L : 0x400000L;
                // A null time counts as not empty, so justBookingVisible is false only for a
                // non-null empty string.
                boolean justBookingTimeEmpty = justBookingTime != null ? justBookingTime.isEmpty() : false;
                hasBasePrice = basePrice != null;
                notRedStar = !redStar;
                dirtyFlags |= hasBasePrice ? 0x800000000L : 0x400000000L;
                dirtyFlags |= notRedStar ? 0x20000000L : 0x10000000L;
                categoryName = category != null ? category.getName() : null;
                priceBeforePromotion = basePromotionInfo != null ? basePromotionInfo.getPriceBeforePromotion() : null;
                justBookingVisible = !justBookingTimeEmpty;
            }
            // This is computed in the outer block so that a change to bookable alone still knows
            // whether the item is a hotel.
            notHotel = !(hotel != null ? hotel.isHotel() : false);
            dirtyFlags |= notHotel ? 0x200000000L : 0x100000000L;
        }

        // Example: basePrice 0.0 gives true and -5.0 gives false; null leaves the hasBasePrice bit
        // clear and gives false.
        boolean priceVisible = (dirtyFlags & 0x800000000L) != 0 && ViewDataBinding.safeUnbox(basePrice) >= 0.0;
        // A null maxLines falls back to 2 lines, while maxLines 3 gives 3.
        int nameMaxLines = (dirtyFlags & 0x82L) != 0 ? (maxLinesIsNull ? 2 : maxLines.intValue()) : 0;
        // Mask 0x20800000 matches the redStar-true or notRedStar-true bit, and one of them is set
        // whenever the hotel block ran, so there this reduces to starNumber > 0; safeUnbox turns a
        // null count into 0.
        boolean hasStars = (dirtyFlags & 0x20800000L) != 0 && ViewDataBinding.safeUnbox(starNumber) > 0;

        boolean showTripAdvisor = false;
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null favorite shows the trip-advisor rating, and FALSE hides it by making the
            // shown rating null further down.
            if (favoriteIsNull) {
                showTripAdvisor = true;
            }
            else {
                showTripAdvisor = favorite.booleanValue();
            }
            dirtyFlags |= showTripAdvisor ? 0x2000L : 0x1000L;
        }

        // A null ratingSize falls back to the v2_sp_14 dimension, which getDimension returns in
        // pixels; TextViewBindingAdapter.setTextSize applies its value in pixels, so a supplied
        // ratingSize is also taken as pixels.
        float nameTextSize = (dirtyFlags & 0x81L) != 0
                ? (ratingSizeIsNull ? this.nameText.getResources().getDimension(R.dimen.v2_sp_14) : ratingSize.floatValue())
                : 0.0F;

        boolean showFullReview = false;
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null reviewVisible selects the short review text; only TRUE selects the full
            // content.
            if (reviewVisibleIsNull) {
                showFullReview = false;
            }
            else {
                showFullReview = reviewVisible.booleanValue();
            }
            dirtyFlags |= showFullReview ? 0x80000000L : 0x40000000L;
        }

        boolean bookableIsNull = false;
        // bookable is inspected only when the item is not a hotel, because for hotels the category
        // stays hidden regardless.
        if ((dirtyFlags & 0x200000000L) != 0) {
            bookableIsNull = bookable == null;
            dirtyFlags |= bookableIsNull ? 0x2000000L : 0x1000000L;
        }

        // A null flexDirection gives 0.
        int flexDirectionValue = (dirtyFlags & 0x90L) != 0 && !flexDirectionIsNull ? flexDirection.intValue() : 0;

        boolean redStarVisible = false;
        boolean starVisible = false;
        if ((dirtyFlags & 0xc0L) != 0) {
            // At most one star bar is visible: the red one when redStar is true, the plain one
            // otherwise, and neither when starNumber is null or 0. Example: redStar false with
            // starNumber 4 shows only starRatingBar.
            redStarVisible = redStar ? hasStars : false;
            starVisible = notRedStar ? hasStars : false;
            priceVisible = hasBasePrice ? priceVisible : false;
            dirtyFlags |= priceVisible ? 0x200L : 0x100L;
        }
        else {
            priceVisible = false;
        }

        // The old price is considered only when the current price is shown. Example: basePrice
        // 900000.0 with priceBeforePromotion 1200000.0 shows both, while a priceBeforePromotion of
        // 0 or null hides the old price.
        boolean hasPriceBeforePromotion = (dirtyFlags & 0x200L) != 0 && ViewDataBinding.safeUnbox(priceBeforePromotion) > 0.0;

        boolean categoryVisible;
        if ((dirtyFlags & 0x200000000L) != 0 && !bookableIsNull) {
            categoryVisible = bookable.booleanValue();
        }
        else {
            categoryVisible = false;
        }

        java.lang.String reviewContent = null;
        java.lang.Double tripAdvisorRating = null;
        java.lang.String reviewShortContent = null;
        // Mask 0xc0002000 combines the full-review, short-review and show-rating bits. Each getter
        // runs only for the branch that will be used, so hotel text that is not shown is not
        // fetched.
        if ((dirtyFlags & 0xc0002000L) != 0) {
            reviewContent = (dirtyFlags & 0x80000000L) != 0 && hotel != null ? hotel.getReviewContent() : null;
            tripAdvisorRating = (dirtyFlags & 0x2000L) != 0 && hotel != null ? hotel.getTripAdvisorRating() : null;
            if ((dirtyFlags & 0x40000000L) != 0 && hotel != null) {
                reviewShortContent = hotel.getReviewShortContent();
            }
        }

        boolean oldPriceVisible = (dirtyFlags & 0xc0L) != 0 ? (priceVisible ? hasPriceBeforePromotion : false) : false;
        java.lang.Double shownTripAdvisorRating = (dirtyFlags & 0xe0L) != 0 ? (showTripAdvisor ? tripAdvisorRating : null) : null;
        java.lang.String review = (dirtyFlags & 0xc4L) != 0 ? (showFullReview ? reviewContent : reviewShortContent) : null;

        // The category is visible only when isHotel is false, bookable is TRUE and the hotel has a
        // category; for example, isHotel true hides it whatever bookable holds.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (!notHotel) {
                categoryVisible = false;
            }
            dirtyFlags |= categoryVisible ? 0x8000L : 0x4000L;
        }
        else {
            categoryVisible = false;
        }

        // The category is read again from the hotel when there is one; otherwise the local is
        // used, which is still null here.
        boolean hasCategory = (dirtyFlags & 0x8000L) != 0 && (hotel != null ? hotel.getCategory() : category) != null;
        long categoryDirty = dirtyFlags & 0xc8L;
        boolean showCategory = categoryDirty != 0 ? (categoryVisible ? hasCategory : false) : false;

        // Views are written only for dirty groups, so a change to maxLines alone touches nothing
        // but nameText's line limit.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setVisible(this.redStarRatingBar, redStarVisible);
            RatingBarBindingAdapters.setRatingBarValues(this.redStarRatingBar, starNumber, starNumber);
            BindingAdapters.setVisible(this.starRatingBar, starVisible);
            RatingBarBindingAdapters.setRatingBarValues(this.starRatingBar, starNumber, starNumber);
            TextViewBindingAdapter.setText(this.addressText, addressWithDistances);
            BindingAdapters.setVisible(this.justBookingText, justBookingVisible);
            TextViewBindingAdapter.setText(this.justBookingText, justBookingTime);
            BindingAdapters.setVisible(this.myPlusImage, visibleMyPlus);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
            BindingAdapters.setVisible(this.oldPriceText, oldPriceVisible);
            java.lang.Boolean trueValue = java.lang.Boolean.TRUE;
            // Both price views go through setPrice; the old price passes TRUE in the second slot,
            // where the current price passes null.
            TextViewDataBindingKt.setPrice(this.oldPriceText, priceBeforePromotion, trueValue, null, null, null, null, null, trueValue);
            TextViewBindingAdapter.setText(this.nameText, name);
            BindingAdapters.setVisible(this.priceText, priceVisible);
            TextViewDataBindingKt.setPrice(this.priceText, basePrice, null, null, null, null, null, null, trueValue);
            TextViewDataBindingKt.setRatingLevel(this.ratingLevelText, ratingLevel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.infoFlexbox.setFlexDirection(flexDirectionValue);
        }
        if (categoryDirty != 0) {
            // Category visibility is written apart from the category text because it also depends
            // on bookable (bit 0x8), not only on the hotel.
            BindingAdapters.setVisible(this.categoryText, showCategory);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.nameText.setMaxLines(nameMaxLines);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewDataBindingKt.setContentText(this.reviewText, review, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapters.setRatingText(this.tripAdvisorRatingText, shownTripAdvisorRating);
        }
    }
}
