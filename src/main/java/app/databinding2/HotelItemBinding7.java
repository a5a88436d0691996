/*
 * Binds one Hotel onto a listing card. setHotel stores the hotel, sets dirty bit 0x1, notifies id
 * 205 and schedules a rebind. executeBindings then reads each hotel property once and derives
 * visibility for the stars, category, discount and old price. It pushes all values into the views
 * in one block. Branch results are kept as extra bits (0x4 to 0x800) in a local copy only, while
 * the stored flags carry just 0x1 (hotel) and 0x2 (full refresh).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.alnenor.uipack.rating.star.TrpRatingBar;

import app.util3.BindingAdapters;
import databinding.RatingBarBindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelItemBinding7 extends BaseHotelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to binding slots 16 to 20, so mapBindings finds these five views by id rather
     * than by tag.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.glStart, 16);
        VIEWS_WITH_IDS.put(R.id.vItemContent,17);
        VIEWS_WITH_IDS.put(R.id.flexLayoutDealHotel,18);
        VIEWS_WITH_IDS.put(R.id.ivRatingPoint,19);
        VIEWS_WITH_IDS.put(R.id.tvDealHotelPerRoomPerNight,20);
    }
    // views
    @NonNull
    private final ImageView hotelImage;

    /**
     * Writes the inherited hotel field, ORs bit 0x1, notifies id 205 and queues a rebind without
     * binding right away.
     */
    public void setHotel(@Nullable Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    public HotelItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: indices 0 to 15 come from the layout's tagged views and 16 to 20 from the id
        // table above.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 205 is accepted. A value of another type passed with this id fails at the cast.
        if (205 == variableId) {
            setHotel((Hotel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    private HotelItemBinding7(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
            // Each slot index must match the position the superclass constructor expects.
            // hotelImage, at slot 11, is the one view kept in a field of this class.
            super(bindingComponent, root, 0
                , (ImageView) bindings[15]
                , (FlexboxLayout) bindings[18]
                , (Guideline) bindings[16]
                , (ImageView) bindings[12]
                , (ImageView) bindings[19]
                , (ConstraintLayout) bindings[0]
                , (TrpRatingBar) bindings[3]
                , (TrpRatingBar) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[20]
                , (TextView) bindings[10]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[17]
                );
        // The favorite button gets a fixed string tag, while every other bound view has its tag
        // cleared.
        this.favoriteButton.setTag("BTN_FAVORITE");
        this.discountContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.hotelImage = (ImageView) bindings[11];
        this.hotelImage.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.addressText.setTag(null);
        this.priceBeforeText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.myPlusIcon.setTag(null);
        this.categoryText.setTag(null);
        this.discountIcon.setTag(null);
        this.discountText.setTag(null);
        this.ratingLevelText.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first pass bind every view even before setHotel
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits, and it falls inside the 0x3 mask that gates
                // the whole bind block.
                mDirtyFlags = 0x2L;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setHotel during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hotel hotel = this.hotel;
        boolean noDiscount = false;
        // Bit 0x1 and bit 0x2 both mean every value is re-read. There is no per-property dirty
        // tracking.
        long hotelDirtyFlags = dirtyFlags & 0x3L;
        boolean hotelIsRedStar;
        java.lang.Boolean hotelIsFavoriteHotel;
        Category hotelCategory;
        boolean hotelNotRedStar;
        boolean hotelNotHotel;
        boolean hotelBasePriceNotNull;
        java.lang.Float basePromotionInfoDiscountPercentage;
        java.lang.String discountPercentText;
        boolean showPriceBeforePromotion;
        java.lang.Float hotelRatingLevel;
        java.lang.String hotelAddressWithDistances;
        java.lang.String hotelReviewContent;
        java.lang.String hotelImageUrl;
        java.lang.String hotelName;
        boolean hotelVisibleMyPlus;
        java.lang.String hotelCategoryName;
        java.lang.Double priceBeforePromotion;
        java.lang.Double hotelBasePrice;
        java.lang.Integer hotelStarNumber;

        if (hotelDirtyFlags != 0) {
            boolean hotelIsHotel;
            PromotionInfo hotelBasePromotionInfo;
            // A null hotel falls through to defaults: false booleans and null values, which
            // safeUnbox later treats as zero.
            if (hotel != null) {
                // read Hotel.isRedStar
                hotelIsRedStar = hotel.isRedStar();
                // read Hotel.isFavoriteHotel
                hotelIsFavoriteHotel = hotel.isFavoriteHotel();
                // read Hotel.ratingLevel()
                hotelRatingLevel = hotel.ratingLevel();
                // read Hotel.isHotel
                hotelIsHotel = hotel.isHotel();
                // read Hotel.addressWithDistances
                hotelAddressWithDistances = hotel.getAddressWithDistances();
                // read Hotel.reviewContent
                hotelReviewContent = hotel.getReviewContent();
                // read Hotel.imageUrl
                hotelImageUrl = hotel.getImageUrl();
                // read Hotel.name
                hotelName = hotel.getName();
                // read Hotel.basePrice
                hotelBasePrice = hotel.getBasePrice();
                // read Hotel.category
                hotelCategory = hotel.getCategory();
                // read Hotel.starNumber
                hotelStarNumber = hotel.getStarNumber();
                // read Hotel.visibleMyPlus
                hotelVisibleMyPlus = hotel.isVisibleMyPlus();
                // read Hotel.basePromotionInfo
                hotelBasePromotionInfo = hotel.getBasePromotionInfo();
            } else {
                hotelBasePromotionInfo = null;
                hotelIsRedStar = false;
                hotelIsFavoriteHotel = null;
                hotelRatingLevel = null;
                hotelIsHotel = false;
                hotelAddressWithDistances = null;
                hotelReviewContent = null;
                hotelImageUrl = null;
                hotelName = null;
                hotelBasePrice = null;
                hotelCategory = null;
                hotelStarNumber = null;
                hotelVisibleMyPlus = false;
            }
            if (hotelDirtyFlags != 0) {
                if (hotelIsRedStar) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            hotelNotRedStar = !hotelIsRedStar;
            hotelNotHotel = !hotelIsHotel;
            // read Hotel.basePrice != null
            hotelBasePriceNotNull = (hotelBasePrice) != (null);
            // Local branch bits are recorded as 0x20 or 0x10 for not red star, 0x200 or 0x100 for
            // not a hotel, and 0x800 or 0x400 for a non-null base price.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hotelNotRedStar) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hotelNotHotel) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hotelBasePriceNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read Hotel.category.name
            hotelCategoryName = hotelCategory != null ? hotelCategory.getName() : null;
            // Without promotion info, both the old price and the discount percentage are null. The
            // old price then hides and no discount shows.
            if (hotelBasePromotionInfo != null) {
                // read Hotel.basePromotionInfo.priceBeforePromotion
                priceBeforePromotion = hotelBasePromotionInfo.getPriceBeforePromotion();
                // read Hotel.basePromotionInfo.discountPercentage
                basePromotionInfoDiscountPercentage = hotelBasePromotionInfo.getDiscountPercentage();
            } else {
                basePromotionInfoDiscountPercentage = null;
                priceBeforePromotion = null;
            }

            // read safeUnbox(Hotel.basePromotionInfo.priceBeforePromotion)
            double priceBeforePromotionValue = ViewDataBinding.safeUnbox(priceBeforePromotion);
            // The discount string is formatted even when no discount will show, because its
            // visibility is decided separately by showDiscount.
            discountPercentText = this.discountText.getResources().getString(R.string.percent_discount_value, basePromotionInfoDiscountPercentage);
            // A null old price unboxes to 0.0, so it counts as absent. For example, 1200000.0
            // shows priceBeforeText while 0.0 hides it.
            showPriceBeforePromotion = priceBeforePromotionValue > 0.0;
        } else {
            // With neither bit 0x1 nor 0x2 set, the bind block is skipped, so these defaults never
            // reach the views.
            basePromotionInfoDiscountPercentage = null;
            discountPercentText = null;
            showPriceBeforePromotion = false;
            hotelIsRedStar = false;
            hotelIsFavoriteHotel = null;
            hotelAddressWithDistances = null;
            hotelRatingLevel = null;
            hotelNotRedStar = false;
            hotelNotHotel = false;
            hotelImageUrl = null;
            hotelCategory = null;
            hotelBasePriceNotNull = false;
            hotelBasePrice = null;
            hotelStarNumber = null;
            hotelReviewContent = null;
            hotelName = null;
            hotelVisibleMyPlus = false;
            hotelCategoryName = null;
            priceBeforePromotion = null;
        }

        // Category shows only for a property that is not a hotel (bit 0x200) and has a category
        // object.
        boolean showCategory = (dirtyFlags & 0x200L) != 0 && hotelCategory != null;
        // read safeUnbox(Hotel.starNumber) > 0
        boolean hasStars;
        // 0xa0 is 0x80 (red star) or 0x20 (not red star), and one of them is set whenever the
        // hotel was re-read. The test therefore reduces to starNumber > 0, with a null count
        // treated as 0.
        if ((dirtyFlags & 0xa0L) != 0 && ViewDataBinding.safeUnbox(hotelStarNumber) > 0) {
            hasStars = true;
        } else {
            hasStars = false;
        }
        // read Hotel.basePrice >= 0
        boolean basePriceValid;
        // Bit 0x800 means the base price is non-null. A negative price such as -1.0 fails here and
        // later blocks the discount.
        if ((dirtyFlags & 0x800L) != 0 && ViewDataBinding.safeUnbox(hotelBasePrice) >= 0.0) {
            basePriceValid = true;
        } else {
            basePriceValid = false;
        }
        long starsDirtyFlags = dirtyFlags & 0x3L;
        boolean showStars;
        if (starsDirtyFlags != 0) {
            // Hotels that are not red star show their stars through star2, and star1 is left for
            // red-star hotels only. Example: not red star with 4 stars gives showStars true and
            // hasStars false.
            showStars = hotelNotRedStar ? hasStars : false;
            // from here on hasStars only holds for red-star hotels
            if (!hotelIsRedStar) {
                hasStars = false;
            }
            if (!hotelNotHotel) {
                showCategory = false;
            }
            if (!hotelBasePriceNotNull) {
                basePriceValid = false;
            }
            if (starsDirtyFlags != 0) {
                // Bit 0x8 or 0x4 records whether the base price is valid, which gates the discount
                // check below.
                if (basePriceValid) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            showStars = false;
            basePriceValid = false;
            showCategory = false;
            hasStars = false;
        }

        // A discount counts only with a valid base price and a percentage above zero, and a null
        // percentage unboxes to 0. Example: price 500000.0 with 15.0 percent gives true.
        boolean hasDiscount = (dirtyFlags & 0x8L) != 0 ? ViewDataBinding.safeUnbox(basePromotionInfoDiscountPercentage) > 0.0F : false;
        long bindDirtyFlags = dirtyFlags & 0x3L;
        boolean showDiscount;
        if (bindDirtyFlags != 0) {
            // noDiscount is never changed from false, so an invalid base price hides the discount
            // container, icon and text together.
            showDiscount = basePriceValid ? hasDiscount : noDiscount;
        } else {
            showDiscount = false;
        }

        if (bindDirtyFlags != 0) {
            // Every view is rewritten on each pass, using the defaults above when the hotel is
            // null.
            ViewDataBindingKt.bindFavorite(this.favoriteButton, hotelIsFavoriteHotel);
            BindingAdapters.setVisible(this.discountContainer, showDiscount);
            // read Hotel.imageUrl
            ImageViewDataBindingKt.loadImage(this.hotelImage, hotelImageUrl, null, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.star1, hasStars);
            // Both rating bars get the star count in both arguments, so only their visibility
            // differs.
            RatingBarBindingAdapters.setRatingBarValues(this.star1, hotelStarNumber, hotelStarNumber);
            BindingAdapters.setVisible(this.star2, showStars);
            RatingBarBindingAdapters.setRatingBarValues(this.star2, hotelStarNumber, hotelStarNumber);
            // read Hotel.addressWithDistances
            TextViewBindingAdapter.setText(this.addressText, hotelAddressWithDistances);
            BindingAdapters.setVisible(this.priceBeforeText, showPriceBeforePromotion);
            java.lang.Boolean trueValue = java.lang.Boolean.TRUE;
            // The old price passes Boolean.TRUE in its second and last arguments, while the
            // current price below sets only the last.
            TextViewDataBindingKt.bindPrice(this.priceBeforeText, priceBeforePromotion, trueValue, null, null, null, null, null, trueValue);
            // read Hotel.name
            TextViewBindingAdapter.setText(this.nameText, hotelName);
            TextViewDataBindingKt.bindPrice(this.priceText, hotelBasePrice, null, null, null, null, null, null, trueValue);
            // read Hotel.visibleMyPlus
            BindingAdapters.setVisible(this.myPlusIcon, hotelVisibleMyPlus);
            // Visibility is set before the text, and the category name may be null while the view
            // is hidden.
            BindingAdapters.setVisible(this.categoryText, showCategory);
            // read Hotel.category.name
            TextViewBindingAdapter.setText(this.categoryText, hotelCategoryName);

            BindingAdapters.setVisible(this.discountIcon, showDiscount);

            BindingAdapters.setVisible(this.discountText, showDiscount);
            TextViewBindingAdapter.setText(this.discountText, discountPercentText);

            TextViewDataBindingKt.bindRatingLevel(this.ratingLevelText, hotelRatingLevel);
            // read Hotel.reviewContent
            TextViewDataBindingKt.bindText(this.reviewText, hotelReviewContent, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
    flag mapping end*/
}
