/*
 * Binds one hotel and its list position to a deal card showing name, address, prices, discount and
 * promo texts, star ratings, category, a flash-sale timer, favourite state and a rank badge.
 * setHotel and setCount, or setVariable by binding id, store the value, set a dirty bit and
 * request a rebind, while invalidateAll sets the full-rebind bit. executeBindings snapshots and
 * clears those bits and derives every hotel value once. It adds local bits to record which branch
 * each boolean took, then writes hotel views and rank views as two separate groups. Most views
 * belong to the base class; only the hotel image is held here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.alnenor.uipack.rating.star.TrpRatingBar;

import app.binding.state.BindingAdapters;
import databinding.ImageBindingAdapters;
import databinding.RatingBarBindingAdapters;

import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionBuyingSignal;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.PromotionFlashSaleTimeView;

public class HotelDealItemBinding extends HotelCardBinding3  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions, each given a fixed slot from 25 to 33 in the
     * mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glStart, 25);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vItemContent, 26);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.flexLayoutDealHotel, 27);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivRatingPoint, 28);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDealHotelPerRoomPerNight, 29);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutPromotionCode, 30);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvEnterCode, 31);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cvHotelImage, 32);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvHotelTop, 33);
    }

    /**
     * The hotel image is the only view this class holds itself; it comes from slot 21.
     */
    @NonNull
    private final ImageView ivHotelImage;
    /**
     * Pending work; the starting -1L is replaced by invalidateAll in the constructor, and bits
     * above 0x4 are only ever set on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HotelDealItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots numbered 0 to 33: tagged views fill 0 to 24 and the id-table views fill the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HotelDealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, while the slot indexes come
        // from the layout mapping, so both must change together when the layout changes.
        super(bindingComponent, root, 0, (ImageView) bindings[22]
            , (CardView) bindings[32]
            , (RelativeLayout) bindings[13]
            , (FlexboxLayout) bindings[27]
            , (Guideline) bindings[25]
            , (ImageView) bindings[14]
            , (ImageView) bindings[23]
            , (ImageView) bindings[28]
            , (RelativeLayout) bindings[16]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[0]
            , (PromotionFlashSaleTimeView) bindings[15]
            , (TrpRatingBar) bindings[3]
            , (TrpRatingBar) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[26]
            , (View) bindings[10]
        );
        // This view keeps a fixed tag string, while every other bound view below has its lookup
        // tag cleared.
        this.btnFavorite.setTag("BTN_FAVORITE");
        this.viewPromo.setTag(null);
        this.layoutFlashSale.setTag(null);
        this.ivImageTop.setTag(null);
        this.ivRedStar.setTag(null);
        this.ivHotelMarker.setTag(null);
        this.ivHotelImage = (ImageView) bindings[21];
        this.ivHotelImage.setTag(null);
        this.flashSaleTime.setTag(null);
        this.ratingStar.setTag(null);
        this.ratingStarLow.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPriceBefore.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMyPlus.setTag(null);
        this.tvCategory.setTag(null);
        this.tvRoomCount.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvFlashLabel.setTag(null);
        this.tvRedPrice.setTag(null);
        this.tvRating.setTag(null);
        this.tvReviewContent.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-rebind bit 0x4 pending.
                mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // Id 205 stores the hotel and 253 the count; any other id returns false.
        if (205 == variableId) {
            setHotel((Hotel) variable);
        }
        else if (253 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotel(@Nullable Hotel hotel) {
        // Stores the hotel, marks bit 0x1, notifies observers of id 205 and schedules a rebind;
        // nothing is bound synchronously.
        this.mHotel = hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // Same pattern as setHotel, using bit 0x2 and id 253.
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hotel hotel = mHotel;
        Integer count = mCount;
        // bit 0x1: hotel changed, bit 0x2: count changed, bit 0x4: full rebind
        long hotelDirty = dirtyFlags & 0x5L;
        Double basePrice;
        Category category;
        Double priceBeforePromotion;
        Float ratingLevel;
        String addressWithDistances;
        boolean showPromotionDiscount;
        String reviewContent;
        String imageUrl;
        double promotionPrice;
        boolean visibleMyPlus;
        String discountText;
        int flashLabelColor;
        boolean notRedStar;
        String promoCode;
        String promoPriceText;
        int redPriceColor;
        boolean notHotel;
        boolean hasPromotion;
        boolean redStar;
        Boolean favoriteHotel;
        String name;
        boolean flashSale;
        String categoryName;
        boolean hasPriceBeforePromotion;
        Long validFromMillis;
        Long validToMillis;
        Integer starNumber;
        boolean hasDiscountPercentage;
        // Entered when the hotel changed or a full rebind is pending; every hotel getter is read
        // once so later branches work on locals only.
        if (hotelDirty != 0L) {
            PromotionBuyingSignal flashSalePromotion;
            PromotionInfo basePromotionInfo;
            boolean isHotel;
            String promoPrice;
            if (hotel != null) {
                redStar = hotel.isRedStar();
                favoriteHotel = hotel.isFavoriteHotel();
                ratingLevel = hotel.ratingLevel();
                addressWithDistances = hotel.getAddressWithDistances();
                promoCode = hotel.promoCode();
                showPromotionDiscount = hotel.showPromotionDiscount();
                flashSale = hotel.isFlashSale();
                reviewContent = hotel.getReviewContent();
                imageUrl = hotel.getImageUrl();
                basePrice = hotel.getBasePrice();
                category = hotel.getCategory();
                flashSalePromotion = hotel.findFlashSalePromotion();
                basePromotionInfo = hotel.getBasePromotionInfo();
                isHotel = hotel.isHotel();
                promotionPrice = hotel.promotionPrice();
                name = hotel.getName();
                starNumber = hotel.getStarNumber();
                visibleMyPlus = hotel.isVisibleMyPlus();
                promoPrice = hotel.getPromoPrice();
                hasPromotion = hotel.hasPromotion();
            }
            else {
                // A null hotel gives false, null or 0.0 for each value; with starNumber and
                // category null, no rating bar or category is shown either.
                redStar = false;
                favoriteHotel = null;
                promoPrice = null;
                ratingLevel = null;
                addressWithDistances = null;
                promoCode = null;
                showPromotionDiscount = false;
                flashSale = false;
                reviewContent = null;
                imageUrl = null;
                basePrice = null;
                category = null;
                flashSalePromotion = null;
                basePromotionInfo = null;
                isHotel = false;
                promotionPrice = 0.0;
                name = null;
                starNumber = null;
                visibleMyPlus = false;
                hasPromotion = false;
            }
            if (hotelDirty != 0L) {
                // Local bits record which branch was taken: 0x4000 for a red-star hotel and 0x2000
                // otherwise. They live only in the local copy, never in mDirtyFlags.
                dirtyFlags |= redStar ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records the flash-sale branch in bits 0x10 and 0x400, or in 0x8 and 0x200
                // otherwise.
                if (flashSale) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x1000 marks a hotel with a promotion; only that bit lets showPrice be computed
                // from the hidden-price flag below.
                if (hasPromotion) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            notRedStar = !redStar;
            // Flash-sale hotels use the purple colour for both the label and the red price, and
            // others use the secondary colour; colours are resolved through each view's context.
            flashLabelColor = flashSale
                    ? ViewDataBinding.getColorFromResource(tvFlashLabel, vn.velrito.apps.android.R.color.v2_purple)
                    : ViewDataBinding.getColorFromResource(tvFlashLabel, vn.velrito.apps.android.R.color.v2_secondary);
            redPriceColor = flashSale
                    ? ViewDataBinding.getColorFromResource(tvRedPrice, vn.velrito.apps.android.R.color.v2_purple)
                    : ViewDataBinding.getColorFromResource(tvRedPrice, vn.velrito.apps.android.R.color.v2_secondary);
            notHotel = !isHotel;
            // Plain concatenation, so a promoPrice of "120" gives "-120".
            promoPriceText = "-" + promoPrice;
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x40 marks a hotel without a red star and 0x20 one with; 0x40 feeds the hasStars
                // mask below.
                dirtyFlags |= notRedStar ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x10000 marks a property that is not a hotel, the only case where a category may
                // be shown; 0x8000 marks a hotel.
                if (notHotel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            categoryName = category != null ? category.getName() : null;
            // Without a flash-sale promotion, both window bounds are null.
            if (flashSalePromotion != null) {
                validFromMillis = flashSalePromotion.getValidFromMillis();
                validToMillis = flashSalePromotion.getValidToMillis();
            }
            else {
                validFromMillis = null;
                validToMillis = null;
            }
            Float discountPercentage;
            if (basePromotionInfo != null) {
                priceBeforePromotion = basePromotionInfo.getPriceBeforePromotion();
                discountPercentage = basePromotionInfo.getDiscountPercentage();
            }
            else {
                priceBeforePromotion = null;
                discountPercentage = null;
            }
            // safeUnbox turns null into 0, so a missing promotion counts as no previous price and
            // no discount.
            double priceBeforePromotionValue = ViewDataBinding.safeUnbox(priceBeforePromotion);
            float discountPercentageValue = ViewDataBinding.safeUnbox(discountPercentage);
            // The boxed percentage, which may be null, is handed to the format string as is.
            discountText = tvDiscount.getResources().getString(vn.velrito.apps.android.R.string.percent_discount, discountPercentage);
            // Both tests are strict, so a value of 0 hides the old price and the discount views.
            hasPriceBeforePromotion = priceBeforePromotionValue > 0.0;
            hasDiscountPercentage = discountPercentageValue > 0.0F;
        }
        else {
            // When the hotel is not dirty, these are placeholders only, because the hotel views
            // are not written in this case.
            promotionPrice = 0.0;
            hasPromotion = false;
            hasPriceBeforePromotion = false;
            flashSale = false;
            addressWithDistances = null;
            name = null;
            hasDiscountPercentage = false;
            redStar = false;
            favoriteHotel = null;
            validToMillis = null;
            notHotel = false;
            validFromMillis = null;
            redPriceColor = 0;
            notRedStar = false;
            flashLabelColor = 0;
            promoPriceText = null;
            promoCode = null;
            categoryName = null;
            starNumber = null;
            discountText = null;
            basePrice = null;
            category = null;
            priceBeforePromotion = null;
            ratingLevel = null;
            showPromotionDiscount = false;
            reviewContent = null;
            imageUrl = null;
            visibleMyPlus = false;
        }
        // Rank values are needed when the count changed or a full rebind is pending.
        long countDirty = dirtyFlags & 0x6L;
        boolean firstRank;
        int countValue;
        String rankText;
        if (countDirty != 0L) {
            // A null count unboxes to 0 and is treated as first place.
            countValue = ViewDataBinding.safeUnbox(count);
            firstRank = countValue == 0;
            if (countDirty != 0L) {
                // 0x40000 marks first place; 0x20000 marks any other position and enables the rank
                // image choice below.
                dirtyFlags |= firstRank ? 0x40000L : 0x20000L;
            }
            // Position is shown one-based: count 0 gives "1" and count 4 gives "5".
            rankText = "" + (countValue + 1);
        }
        else {
            rankText = null;
            countValue = 0;
            firstRank = false;
        }
        // A category shows only for a non-hotel property that has one; without bit 0x10000 this is
        // false.
        boolean showCategory = (dirtyFlags & 0x10000L) != 0L && category != null;
        // 0x4040 covers both red-star branches, so whenever the hotel was bound this reduces to
        // starNumber > 0; a null star number unboxes to 0 and gives false.
        boolean hasStars = (dirtyFlags & 0x4040L) != 0L && ViewDataBinding.safeUnbox(starNumber) > 0;
        boolean showPrice;
        // Reached only with a promotion (bit 0x1000); a null hidden-price flag unboxes to false,
        // so the price counts as shown.
        if ((dirtyFlags & 0x1000L) != 0L) {
            boolean hiddenPrice = ViewDataBinding.safeUnbox(hotel != null ? hotel.getHiddenPrice() : null);
            showPrice = !hiddenPrice;
        }
        else {
            showPrice = false;
        }
        long otherRankDirty = dirtyFlags & 0x20000L;
        int otherRankImage;
        // Count 1 picks the second-place image and any other non-zero count picks the generic one;
        // for example, count 5 gives v2_image_top_other.
        if (otherRankDirty != 0L) {
            boolean secondRank = countValue == 1;
            if (otherRankDirty != 0L) {
                dirtyFlags |= secondRank ? 0x100L : 0x80L;
            }
            if (secondRank) {
                otherRankImage = vn.velrito.apps.android.R.drawable.v2_image_top_2;
            }
            else {
                otherRankImage = vn.velrito.apps.android.R.drawable.v2_image_top_other;
            }
        }
        else {
            otherRankImage = 0;
        }
        long bindHotelDirty = dirtyFlags & 0x5L;
        boolean showCategoryText;
        boolean showRedStarRating;
        boolean showStarRating;
        if (bindHotelDirty != 0L) {
            // At most one rating bar is visible: ratingStarLow for a hotel without a red star and
            // ratingStar for a red-star one, both needing stars. For example, redStar true with 4
            // stars shows only ratingStar.
            showStarRating = notRedStar ? hasStars : false;
            // Without a promotion, showPrice is forced false, overriding the hidden-price check.
            if (!hasPromotion) {
                showPrice = false;
            }
            showCategoryText = notHotel ? showCategory : false;
            showRedStarRating = redStar ? hasStars : false;
        }
        else {
            showPrice = false;
            showStarRating = false;
            showCategoryText = false;
            showRedStarRating = false;
        }
        long bindCountDirty = dirtyFlags & 0x6L;
        // Count 0 gives the first-place image, otherwise the one chosen above; the value is 0 when
        // the count was not dirty.
        int rankImage = bindCountDirty != 0L
                ? (firstRank ? vn.velrito.apps.android.R.drawable.v2_image_top_1 : otherRankImage)
                : 0;
        // Hotel views are written only when the hotel changed or a full rebind is pending, so a
        // count change alone leaves them untouched.
        if (bindHotelDirty != 0L) {
            ViewDataBindingKt.setSelectedState(btnFavorite, favoriteHotel);
            app.util3.BindingAdapters.setVisible(viewPromo, hasPromotion);
            app.util3.BindingAdapters.setVisible(layoutFlashSale, flashSale);
            app.util3.BindingAdapters.setVisible(ivRedStar, showPrice);
            BindingAdapters.bindSelected(ivRedStar, flashSale);
            ImageViewDataBindingKt.loadImage(ivHotelImage, imageUrl, null, null, null, null, null, null, null, null);
            app.util3.BindingAdapters.setVisible(flashSaleTime, flashSale);
            // The flash-sale timer gets the promotion window bounds, both null when there is no
            // flash-sale promotion.
            PromotionFlashSaleTimeView.setStar(flashSaleTime, validFromMillis, validToMillis);
            app.util3.BindingAdapters.setVisible(ratingStar, showRedStarRating);
            RatingBarBindingAdapters.setRatingBarValues(ratingStar, starNumber, starNumber);
            app.util3.BindingAdapters.setVisible(ratingStarLow, showStarRating);
            RatingBarBindingAdapters.setRatingBarValues(ratingStarLow, starNumber, starNumber);
            TextViewBindingAdapter.setText(tvAddress, addressWithDistances);
            app.util3.BindingAdapters.setVisible(tvPriceBefore, hasPriceBeforePromotion);
            // The same TRUE value fills the flag arguments of the setPrice calls below, and their
            // other options are null.
            Boolean yes = Boolean.TRUE;
            TextViewDataBindingKt.setPrice(tvPriceBefore, priceBeforePromotion, yes, null, null, null, null, null, yes);
            TextViewBindingAdapter.setText(tvName, name);
            TextViewDataBindingKt.setPrice(tvPrice, basePrice, null, null, null, null, null, null, yes);
            app.util3.BindingAdapters.setVisible(tvDiscount, hasDiscountPercentage);
            TextViewBindingAdapter.setText(tvDiscount, discountText);
            app.util3.BindingAdapters.setVisible(tvMyPlus, visibleMyPlus);
            app.util3.BindingAdapters.setVisible(tvCategory, showCategoryText);
            TextViewBindingAdapter.setText(tvCategory, categoryName);
            BindingAdapters.bindSelected(tvPromoCode, flashSale);
            TextViewBindingAdapter.setText(tvPromoCode, promoCode);
            app.util3.BindingAdapters.setVisible(tvDiscountPercent, showPromotionDiscount);
            BindingAdapters.bindSelected(tvDiscountPercent, flashSale);
            // The discount percent text uses the minus-prefixed promo price and is shown only when
            // showPromotionDiscount is true.
            TextViewBindingAdapter.setText(tvDiscountPercent, promoPriceText);
            tvFlashLabel.setTextColor(flashLabelColor);
            tvRedPrice.setTextColor(redPriceColor);
            TextViewDataBindingKt.setPrice(tvRedPrice, promotionPrice, null, null, null, null, null, null, yes);
            TextViewDataBindingKt.setRatingText(tvRating, ratingLevel);
            TextViewDataBindingKt.setReviewContent(tvReviewContent, reviewContent, null);
            app.util3.BindingAdapters.setVisible(viewDivider, hasDiscountPercentage);
        }
        // The rank badge and position text update only on a count change or a full rebind.
        if (bindCountDirty != 0L) {
            ImageBindingAdapters.setImageDrawableRes(ivImageTop, rankImage);
            TextViewBindingAdapter.setText(tvRoomCount, rankText);
        }
    }
}
