/*
 * Binds one hotel list item. Seven variables (a Hotel plus six display options) are stored by
 * setters that mark bits in mDirtyFlags and request a rebind. executeBindings later reads the
 * marked bits, derives visibility, text and formatting values, and writes them only to the views
 * whose inputs changed. Hotel fields drive the name, stars, prices, discount badge, booking time,
 * review and rating. The options tune the name's size and line count, the title flexbox direction,
 * the review length, the TripAdvisor rating and the category label. setVariable routes variables
 * by numeric id to the same setters.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;

import app.binding.ColorBindingAdapters;
import app.binding.RatingBindingAdapters;
import viewutil.VisibilityBindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelItemBindingImpl extends HotelItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the layout views that take no binding expression and gives each its slot in the array
     * that mapBindings fills; slots 15 and 16 are later cast to an ImageView and a TrpTextView in
     * the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the private constructor's invalidateAll replaces this with 0x80
     * before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivRatingPoint, 15);
        sViewsWithIds.put(R.id.tvPerRoomPerNightLabel, 16);
    }

    public HotelItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array has 17 slots, indices 0 to 16, matching the highest index the private
        // constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each setter stores the value, ORs its own bit into mDirtyFlags under the lock, notifies
     * listeners of the id that setVariable also accepts, and then requests a rebind; setting the
     * bit before requestRebind lets the scheduled pass see it. Bit 0x10 feeds only the title
     * flexbox direction.
     */
    public void setFlexDirection(@Nullable Integer flexDirection) {
        this.flexDirection = flexDirection;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Bit 0x40 falls in the 0xc0, 0xc4, 0xc8 and 0xe0 masks, so a new Hotel re-derives every
     * hotel-dependent view, including the review and the TripAdvisor rating.
     */
    public void setHotel(@Nullable Hotel hotel) {
        this.hotel = hotel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    /**
     * Bit 8 reaches only the category label, and the label can show only when the hotel's
     * isHotel() is false.
     */
    public void setShowCategory(@Nullable Boolean showCategory) {
        this.showCategory = showCategory;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    // Bits 0x1-0x40 mark changed variables and 0x80 a full rebind; higher bits record which branch each expression took.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read into a local once, so every step of the pass uses the same value
        // even if a setter replaces the field meanwhile.
        Float textSize = hotelNameTextSize;
        Integer maxLines = hotelNameMaxLines;
        Boolean fullReview = showFullReview;
        Boolean categoryShown = showCategory;
        Integer direction = flexDirection;
        Boolean tripAdvisorShown = showTripAdvisorRating;
        Hotel hotel = this.hotel;
        boolean visibleMyPlus = false;
        // Each nullable option is checked once, and the outcome is recorded as one of two branch
        // bits that later steps test instead of repeating the null check.
        long textSizeDirty = dirtyFlags & 0x81L;
        int textSizeNull;
        if (textSizeDirty != 0L) {
            if (textSize == null) {
                textSizeNull = 1;
            } else {
                textSizeNull = 0;
            }
            if (textSizeDirty != 0L) {
                dirtyFlags |= textSizeNull != 0 ? 524288L : 262144L;
            }
        } else {
            textSizeNull = 0;
        }
        long maxLinesDirty = dirtyFlags & 0x82L;
        int maxLinesNull;
        if (maxLinesDirty != 0L) {
            if (maxLines == null) {
                maxLinesNull = 1;
            } else {
                maxLinesNull = 0;
            }
            if (maxLinesDirty != 0L) {
                dirtyFlags |= maxLinesNull != 0 ? 2048L : 1024L;
            }
        } else {
            maxLinesNull = 0;
        }
        long fullReviewDirty = dirtyFlags & 0xc4L;
        int fullReviewNull;
        if (fullReviewDirty != 0L) {
            if (fullReview == null) {
                fullReviewNull = 1;
            } else {
                fullReviewNull = 0;
            }
            if (fullReviewDirty != 0L) {
                dirtyFlags |= fullReviewNull != 0 ? 2097152L : 1048576L;
            }
        } else {
            fullReviewNull = 0;
        }
        long directionDirty = dirtyFlags & 0x90L;
        int directionNull;
        if (directionDirty != 0L) {
            if (direction == null) {
                directionNull = 1;
            } else {
                directionNull = 0;
            }
            if (directionDirty != 0L) {
                dirtyFlags |= directionNull != 0 ? 134217728L : 67108864L;
            }
        } else {
            directionNull = 0;
        }
        long tripAdvisorDirty = dirtyFlags & 0xe0L;
        int tripAdvisorNull;
        if (tripAdvisorDirty != 0L) {
            if (tripAdvisorShown == null) {
                tripAdvisorNull = 1;
            } else {
                tripAdvisorNull = 0;
            }
            if (tripAdvisorDirty != 0L) {
                dirtyFlags |= tripAdvisorNull != 0 ? 131072L : 65536L;
            }
        } else {
            tripAdvisorNull = 0;
        }
        Category category;
        boolean notRedStar;
        Float discountPercentage;
        boolean priceShown;
        String discountText;
        boolean notHotel;
        String justBookingTime;
        boolean justBookingTimeEmpty;
        String name;
        String categoryName;
        Double priceBeforePromotion;
        Double basePrice;
        boolean redStar;
        Float ratingLevel;
        int hasBasePrice;
        Integer starNumber;
        // Mask 0xc8 covers hotel, showCategory and full rebind, but hotel values are re-read only
        // under 0xc0. When only showCategory changed, the else branch fills them with null or
        // false. That does no harm because every write of those values is gated by 0xc0 again.
        if ((dirtyFlags & 0xc8L) != 0L) {
            long hotelDirty = dirtyFlags & 0xc0L;
            if (hotelDirty != 0L) {
                PromotionInfo basePromotionInfo;
                Boolean hiddenPrice;
                // A null hotel yields null text, false flags and no prices, so the item binds as
                // empty rather than throwing.
                if (hotel != null) {
                    justBookingTime = hotel.getJustBookingTime();
                    basePrice = hotel.getBasePrice();
                    redStar = hotel.isRedStar();
                    ratingLevel = hotel.ratingLevel();
                    starNumber = hotel.getStarNumber();
                    category = hotel.getCategory();
                    basePromotionInfo = hotel.getBasePromotionInfo();
                    visibleMyPlus = hotel.isVisibleMyPlus();
                    hiddenPrice = hotel.getHiddenPrice();
                    name = hotel.getName();
                } else {
                    justBookingTime = null;
                    basePrice = null;
                    redStar = false;
                    ratingLevel = null;
                    starNumber = null;
                    category = null;
                    basePromotionInfo = null;
                    visibleMyPlus = false;
                    hiddenPrice = null;
                    name = null;
                }
                if (hotelDirty != 0L) {
                    dirtyFlags |= redStar ? 8388608L : 4194304L;
                }
                // A null booking time counts as not empty, so setGone receives false for it.
                justBookingTimeEmpty = justBookingTime != null ? justBookingTime.isEmpty() : false;
                if (basePrice != null) {
                    hasBasePrice = 1;
                } else {
                    hasBasePrice = 0;
                }
                notRedStar = !redStar;
                // safeUnbox turns a null hiddenPrice into false, so prices count as shown unless
                // the hotel sets it to true.
                boolean priceHidden = ViewDataBinding.safeUnbox(hiddenPrice);
                if ((dirtyFlags & 0xc0L) != 0L) {
                    if (hasBasePrice != 0) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0L) {
                    dirtyFlags |= notRedStar ? 536870912L : 268435456L;
                }
                categoryName = category != null ? category.getName() : null;
                if (basePromotionInfo != null) {
                    priceBeforePromotion = basePromotionInfo.getPriceBeforePromotion();
                    discountPercentage = basePromotionInfo.getDiscountPercentage();
                } else {
                    discountPercentage = null;
                    priceBeforePromotion = null;
                }
                priceShown = !priceHidden;
                // The discount text is formatted on every hotel change, even when discountVisible
                // ends up false.
                discountText = tvDiscountPercent.getResources().getString(R.string.percent_discount, discountPercentage);
                if ((dirtyFlags & 0xc0L) != 0L) {
                    if (priceShown) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                discountText = null;
                justBookingTime = null;
                basePrice = null;
                justBookingTimeEmpty = false;
                redStar = false;
                ratingLevel = null;
                starNumber = null;
                category = null;
                discountPercentage = null;
                visibleMyPlus = false;
                priceShown = false;
                name = null;
                hasBasePrice = 0;
                notRedStar = false;
                categoryName = null;
                priceBeforePromotion = null;
            }
            // A null hotel counts as not a hotel, so notHotel is true and the category path stays
            // open.
            notHotel = !(hotel != null ? hotel.isHotel() : false);
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (notHotel) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            discountText = null;
            notHotel = false;
            justBookingTimeEmpty = false;
            justBookingTime = null;
            redStar = false;
            basePrice = null;
            starNumber = null;
            hasBasePrice = 0;
            category = null;
            discountPercentage = null;
            priceShown = false;
            ratingLevel = null;
            notRedStar = false;
            name = null;
            categoryName = null;
            priceBeforePromotion = null;
        }
        boolean basePriceVisible;
        // Zero passes the >= 0.0 test, so a base price of 0.0 still shows; a null price never sets
        // 0x2000000000 and stays hidden.
        if ((dirtyFlags & 0x2000000000L) != 0L && ViewDataBinding.safeUnbox(basePrice) >= 0.0) {
            basePriceVisible = true;
        } else {
            basePriceVisible = false;
        }
        int maxLinesValue;
        // A null max-lines value falls back to 2: setHotelNameMaxLines(null) sets bit 2, takes the
        // null branch and ends in tvHotelName.setMaxLines(2).
        if ((dirtyFlags & 0x82L) != 0L) {
            if (maxLinesNull != 0) {
                maxLinesValue = 2;
            } else {
                maxLinesValue = maxLines;
            }
        } else {
            maxLinesValue = 0;
        }
        boolean starsVisible;
        // The mask holds one bit from each red-star branch, so the positive-star test runs
        // whenever the hotel was re-read; a starNumber of 0 or null hides both rating bars.
        if ((dirtyFlags & 0x20800000L) != 0L && ViewDataBinding.safeUnbox(starNumber) > 0) {
            starsVisible = true;
        } else {
            starsVisible = false;
        }
        long tripAdvisorRatingDirty = dirtyFlags & 0xe0L;
        boolean tripAdvisorVisible;
        if (tripAdvisorRatingDirty != 0L) {
            // Leaving showTripAdvisorRating null shows the rating. An explicit FALSE hides it and
            // marks 0x1000 instead of 0x2000, so the rating is not read from the hotel.
            if (tripAdvisorNull != 0) {
                tripAdvisorVisible = true;
            } else {
                tripAdvisorVisible = tripAdvisorShown;
            }
            if (tripAdvisorRatingDirty != 0L) {
                if (tripAdvisorVisible) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            tripAdvisorVisible = false;
        }
        float dimension;
        if ((dirtyFlags & 0x81L) != 0L) {
            // A null text size falls back to the v2_sp_14 dimension, read with getDimension.
            if (textSizeNull != 0) {
                dimension = tvHotelName.getResources().getDimension(R.dimen.v2_sp_14);
            } else {
                dimension = textSize;
            }
        } else {
            dimension = 0.0F;
        }
        long reviewDirty = dirtyFlags & 0xc4L;
        boolean fullReviewValue;
        if (reviewDirty != 0L) {
            // A null showFullReview selects the short review; bits 0x80000000 and 0x40000000 then
            // pick which hotel text is fetched below.
            if (fullReviewNull != 0) {
                fullReviewValue = false;
            } else {
                fullReviewValue = fullReview;
            }
            if (reviewDirty != 0L) {
                if (fullReviewValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            fullReviewValue = false;
        }
        long categoryShownDirty = dirtyFlags & 0x800000000L;
        int categoryShownNull;
        // showCategory is examined only when the item is not a hotel (bit 0x800000000); for hotels
        // its null-branch bits are never set.
        if (categoryShownDirty != 0L) {
            if (categoryShown == null) {
                categoryShownNull = 1;
            } else {
                categoryShownNull = 0;
            }
            if (categoryShownDirty != 0L) {
                dirtyFlags |= categoryShownNull != 0 ? 33554432L : 16777216L;
            }
        } else {
            categoryShownNull = 0;
        }
        boolean discountVisible;
        // The discount shows only when prices are shown and the percentage is above zero; a hidden
        // price or a null percentage leaves both tvDiscountPercent and vDiscountBadge hidden.
        if ((dirtyFlags & 0x200000000L) != 0L && ViewDataBinding.safeUnbox(discountPercentage) > 0.0F) {
            discountVisible = true;
        } else {
            discountVisible = false;
        }
        int directionValue;
        // A null flexDirection becomes 0.
        if ((dirtyFlags & 0x90L) != 0L && directionNull == 0) {
            directionValue = direction;
        } else {
            directionValue = 0;
        }
        long hotelFlags = dirtyFlags & 0xc0L;
        boolean redStarVisible;
        if (hotelFlags != 0L) {
            // A red-star hotel moves the stars to redStarRatingBar. With starNumber 5 and
            // isRedStar() true, starsVisible starts true, redStarVisible copies it, and
            // starRatingBar is then hidden; with isRedStar() false, only starRatingBar shows.
            redStarVisible = redStar ? starsVisible : false;
            if (!notRedStar) {
                starsVisible = false;
            }
            if (!priceShown) {
                discountVisible = false;
            }
            // A null base price overrides the earlier result, and the final choice is stored as
            // bit 0x200 or 0x100 for the promotion-price test below.
            if (hasBasePrice == 0) {
                basePriceVisible = false;
            }
            if (hotelFlags != 0L) {
                if (basePriceVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            starsVisible = false;
            redStarVisible = false;
            basePriceVisible = false;
            discountVisible = false;
        }
        // The pre-promotion price is tested only when the base price is visible. For example,
        // basePrice 900000.0 with priceBeforePromotion 1000000.0 shows both, while a null
        // basePrice hides both.
        boolean hasPriceBeforePromotion = (dirtyFlags & 0x200L) != 0L && ViewDataBinding.safeUnbox(priceBeforePromotion) > 0.0;
        boolean categoryShownValue;
        if ((dirtyFlags & 0x800000000L) != 0L && categoryShownNull == 0) {
            categoryShownValue = categoryShown;
        } else {
            categoryShownValue = false;
        }
        String reviewContent;
        Double tripAdvisorRating;
        String reviewShortContent;
        if ((dirtyFlags & 0xc0002000L) != 0L) {
            // The hotel supplies only the review text for the chosen length, and the TripAdvisor
            // rating only when that rating is shown.
            reviewContent = (dirtyFlags & 0x80000000L) != 0L && hotel != null ? hotel.getReviewContent() : null;
            tripAdvisorRating = (dirtyFlags & 0x2000L) != 0L && hotel != null ? hotel.getTripAdvisorRating() : null;
            if ((dirtyFlags & 0x40000000L) != 0L && hotel != null) {
                reviewShortContent = hotel.getReviewShortContent();
            } else {
                reviewShortContent = null;
            }
        } else {
            reviewContent = null;
            tripAdvisorRating = null;
            reviewShortContent = null;
        }
        boolean priceBeforePromotionVisible;
        if ((dirtyFlags & 0xc0L) != 0L) {
            priceBeforePromotionVisible = !basePriceVisible ? false : hasPriceBeforePromotion;
        } else {
            priceBeforePromotionVisible = false;
        }
        Double tripAdvisorRatingValue;
        if ((dirtyFlags & 0xe0L) != 0L) {
            // A hidden rating passes null to bindRating rather than the hotel's value.
            tripAdvisorRatingValue = !tripAdvisorVisible ? null : tripAdvisorRating;
        } else {
            tripAdvisorRatingValue = null;
        }
        String reviewText = (dirtyFlags & 0xc4L) != 0L ? !fullReviewValue ? reviewShortContent : reviewContent : null;
        long categoryDirty = dirtyFlags & 0xc8L;
        if (categoryDirty != 0L) {
            // Items whose hotel reports isHotel() true never show the category, whatever
            // showCategory says.
            if (!notHotel) {
                categoryShownValue = false;
            }
            if (categoryDirty != 0L) {
                if (categoryShownValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            categoryShownValue = false;
        }
        // The category is re-read from the hotel because the category local is null when only
        // showCategory changed. For example, isHotel() false, showCategory true and a non-null
        // category show tvCategory, while a null showCategory hides it.
        boolean hasCategory = (dirtyFlags & 0x8000L) != 0L && (hotel != null ? hotel.getCategory() : category) != null;
        long categoryVisibleDirty = dirtyFlags & 0xc8L;
        boolean categoryVisible = categoryVisibleDirty != 0L ? !categoryShownValue ? false : hasCategory : false;
        // Every hotel-derived write sits behind the same 0xc0 mask that guarded re-reading the
        // hotel, so the placeholder nulls from other branches never reach a view.
        if ((dirtyFlags & 0xc0L) != 0L) {
            VisibilityBindingAdapters.setVisible(redStarRatingBar, redStarVisible);
            ColorBindingAdapters.setStarRating(redStarRatingBar, starNumber, starNumber);
            VisibilityBindingAdapters.setVisible(starRatingBar, starsVisible);
            ColorBindingAdapters.setStarRating(starRatingBar, starNumber, starNumber);
            VisibilityBindingAdapters.setGone(tvJustBookingTime, justBookingTimeEmpty);
            TextViewBindingAdapter.setText(tvJustBookingTime, justBookingTime);
            VisibilityBindingAdapters.setVisible(tvDiscountPercent, discountVisible);
            TextViewBindingAdapter.setText(tvDiscountPercent, discountText);
            VisibilityBindingAdapters.setVisible(ivMyPlus, visibleMyPlus);
            TextViewBindingAdapter.setText(tvCategory, categoryName);
            VisibilityBindingAdapters.setVisible(tvPriceBeforePromotion, priceBeforePromotionVisible);
            TextViewDataBindingKt.setPrice(tvPriceBeforePromotion, priceBeforePromotion, Boolean.TRUE, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(tvHotelName, name);
            VisibilityBindingAdapters.setVisible(tvBasePrice, basePriceVisible);
            TextViewDataBindingKt.setPrice(tvBasePrice, basePrice, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setRatingLevel(tvRatingLevel, ratingLevel);
            VisibilityBindingAdapters.setVisible(vDiscountBadge, discountVisible);
        }
        // Each remaining write uses the mask of its own inputs, so changing one option touches
        // only the views it feeds.
        if ((dirtyFlags & 0x90L) != 0L) {
            titleFlexbox.setFlexDirection(directionValue);
        }
        if (categoryVisibleDirty != 0L) {
            VisibilityBindingAdapters.setVisible(tvCategory, categoryVisible);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            tvHotelName.setMaxLines(maxLinesValue);
        }
        if ((0x81L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(tvHotelName, dimension);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewDataBindingKt.setFormattedText(tvReview, reviewText, null);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            RatingBindingAdapters.bindRating(tvTripAdvisorRating, tripAdvisorRatingValue);
        }
    }

    /**
     * Bit 1 feeds only tvHotelName's text size.
     */
    public void setHotelNameTextSize(@Nullable Float hotelNameTextSize) {
        this.hotelNameTextSize = hotelNameTextSize;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    /**
     * Bit 2 feeds only tvHotelName's max lines.
     */
    public void setHotelNameMaxLines(@Nullable Integer hotelNameMaxLines) {
        this.hotelNameMaxLines = hotelNameMaxLines;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    /**
     * Bit 4 joins the hotel bit in mask 0xc4, which chooses the review text tvReview gets.
     */
    public void setShowFullReview(@Nullable Boolean showFullReview) {
        this.showFullReview = showFullReview;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any marked bit, including the initial -1 or the 0x80 from invalidateAll, counts as
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing is enough because every mask in executeBindings
        // includes 0x80, so all bound views are rewritten.
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Bit 0x20 is combined with the hotel bit in mask 0xe0, which gates the TripAdvisor rating.
     */
    public void setShowTripAdvisorRating(@Nullable Boolean showTripAdvisorRating) {
        this.showTripAdvisorRating = showTripAdvisorRating;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        if (324 == variableId) {
            setHotelNameTextSize((Float) variable);
        } else if (331 == variableId) {
            setHotelNameMaxLines((Integer) variable);
        } else if (355 == variableId) {
            setShowFullReview((Boolean) variable);
        } else if (207 == variableId) {
            setShowCategory((Boolean) variable);
        } else if (58 == variableId) {
            setFlexDirection((Integer) variable);
        } else if (357 == variableId) {
            setShowTripAdvisorRating((Boolean) variable);
        } else {
            if (110 != variableId) {
                return false;
            }
            setHotel((Hotel) variable);
        }
        return true;
    }

    private HotelItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The array positions passed to the superclass must line up with the slots mapBindings
        // filled, including 15 and 16 from sViewsWithIds.
        super(component, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[15], (TrpRatingBar) bindings[4],
                (TrpRatingBar) bindings[3], (FlexboxLayout) bindings[2], (TrpTextView) bindings[13], (TrpTextView) bindings[10],
                (ImageView) bindings[5], (TrpTextView) bindings[6], (TrpTextView) bindings[12], (TrpTextView) bindings[1], (TrpTextView) bindings[16],
                (TrpTextView) bindings[14], (TextView) bindings[7], (TrpTextView) bindings[8], (TrpTextView) bindings[9], (View) bindings[11]);
        // Clears the tags of the views that receive bindings; setRootTag then ties this binding to
        // the root view, and invalidateAll schedules the first full pass.
        layoutContainer.setTag(null);
        redStarRatingBar.setTag(null);
        starRatingBar.setTag(null);
        titleFlexbox.setTag(null);
        tvJustBookingTime.setTag(null);
        tvDiscountPercent.setTag(null);
        ivMyPlus.setTag(null);
        tvCategory.setTag(null);
        tvPriceBeforePromotion.setTag(null);
        tvHotelName.setTag(null);
        tvBasePrice.setTag(null);
        tvRatingLevel.setTag(null);
        tvReview.setTag(null);
        tvTripAdvisorRating.setTag(null);
        vDiscountBadge.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
