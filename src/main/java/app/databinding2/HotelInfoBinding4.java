/*
 * Binds a hotel summary card. Each of its seven nullable inputs (a Hotel plus switches for rating
 * size, name lines, review length, star count, red star and MyPlus) is stored with a bit in
 * mDirtyFlags, and the data binding runtime later calls executeBindings. executeBindings takes and
 * clears those bits and derives visibility and text from the inputs. It records each branch it
 * takes as a further bit in a local copy, then pushes into the views only the values whose inputs
 * changed, through the shared binding adapters. The constructor's invalidateAll seeds the first
 * full pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.RatingBarBindingAdapters;
import databinding.TextViewBindingAdapters;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelInfoBinding4 extends HotelInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 13 and 14 of the array
     * built by mapBindings, so the constructor can pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();
    /**
     * One bit per input: ratingLevel 0x1, ratingPoint 0x2, bookingPriceVisible 0x4, visibleMyPlus
     * 0x8, starNumber 0x10, redStar 0x20, hotel 0x40, plus 0x80 for a full rebind. The starting
     * value of all ones is replaced by 0x80 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sparseIds.put(R.id.ivRatingPoint, 13);
        sparseIds.put(R.id.tvPerRoomPerNightLabel, 14);
    }

    /**
     * Instantiates a new Hotel info binding 4.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public HotelInfoBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-slot array of the layout's views, then hands it to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, sparseIds));
    }

    /**
     * Sets hotel.
     *
     * @param Hotel the hotel
     */
    @Override
    public void setHotel(@Nullable Hotel Hotel) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock
        // shared with executeBindings, notify listeners, then request a rebind. A pass that has
        // already taken the flags therefore leaves the new bit for the next pass.
        this.hotel = Hotel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    /**
     * Sets red star.
     *
     * @param RedStar the red star
     */
    @Override
    public void setRedStar(@Nullable Boolean RedStar) {
        this.redStar = RedStar;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    /**
     * Sets star number.
     *
     * @param StarNumber the star number
     */
    public void setStarNumber(@Nullable Integer StarNumber) {
        this.starNumber = StarNumber;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means bits that setters add in the
            // meantime carry over to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Float ratingLevel = this.ratingLevel;
        Integer ratingPoint = this.ratingPoint;
        Boolean bookingPriceVisible = this.bookingPriceVisible;
        Boolean visibleMyPlus = this.visibleMyPlus;
        Integer starNumber = this.starNumber;
        Boolean redStar = this.redStar;
        Hotel hotel = this.hotel;
        boolean categoryNotNull = true;
        boolean categoryFallback = false;

        // Each mask is the input's own bit plus 0x80, so a value is re-read when it changes or on
        // a full rebind. The null test picks one of two scratch bits that later steps test instead
        // of checking for null again.
        long ratingLevelDirty = dirtyFlags & 0x81L;
        boolean ratingLevelNull;
        if (ratingLevelDirty != 0L) {
            ratingLevelNull = ratingLevel == null;
            if (ratingLevelDirty != 0L) {
                dirtyFlags |= ratingLevelNull ? 0x80000L : 0x40000L;
            }
        } else {
            ratingLevelNull = false;
        }

        long ratingPointDirty = dirtyFlags & 0x82L;
        boolean ratingPointNull;
        if (ratingPointDirty != 0L) {
            ratingPointNull = ratingPoint == null;
            if (ratingPointDirty != 0L) {
                dirtyFlags |= ratingPointNull ? 0x800L : 0x400L;
            }
        } else {
            ratingPointNull = false;
        }

        // The review switch also masks in 0x40 because the review text it selects is read from the
        // hotel.
        long bookingPriceVisibleDirty = dirtyFlags & 0xc4L;
        boolean bookingPriceVisibleNull;
        if (bookingPriceVisibleDirty != 0L) {
            bookingPriceVisibleNull = bookingPriceVisible == null;
            if (bookingPriceVisibleDirty != 0L) {
                dirtyFlags |= bookingPriceVisibleNull ? 0x200000L : 0x100000L;
            }
        } else {
            bookingPriceVisibleNull = false;
        }

        long starNumberDirty = dirtyFlags & 0x90L;
        boolean starNumberNull;
        if (starNumberDirty != 0L) {
            starNumberNull = starNumber == null;
            if (starNumberDirty != 0L) {
                dirtyFlags |= starNumberNull ? 0x8000000L : 0x4000000L;
            }
        } else {
            starNumberNull = false;
        }

        // redStar shares its mask with hotel (0xe0) because the TripAdvisor rating it gates is
        // read from the hotel.
        long redStarDirty = dirtyFlags & 0xe0L;
        boolean redStarNull;
        if (redStarDirty != 0L) {
            redStarNull = redStar == null;
            if (redStarDirty != 0L) {
                dirtyFlags |= redStarNull ? 0x20000L : 0x10000L;
            }
        } else {
            redStarNull = false;
        }

        Category category;
        boolean hasBasePrice;
        boolean notRedStar;
        boolean notHotel;
        String justBookingTime;
        boolean justBookingTimeVisible;
        Float hotelRatingLevel;
        boolean hotelVisibleMyPlus;
        String hotelName;
        String categoryName;
        Double priceBeforePromotion;
        Double basePrice;
        boolean hotelRedStar;
        Integer hotelStarNumber;
        // Runs when hotel or visibleMyPlus changed. The hotel fields are read only if the hotel
        // itself changed (0xc0); otherwise they stay null or false, and only the isHotel test
        // below is computed again.
        if ((dirtyFlags & 0xc8L) != 0L) {
            long hotelDirty = dirtyFlags & 0xc0L;
            if (hotelDirty != 0L) {
                PromotionInfo hotelBasePromotionInfo;
                if (hotel != null) {
                    justBookingTime = hotel.getJustBookingTime();
                    basePrice = hotel.getBasePrice();
                    hotelRedStar = hotel.isRedStar();
                    hotelRatingLevel = hotel.ratingLevel();
                    hotelStarNumber = hotel.getStarNumber();
                    category = hotel.getCategory();
                    hotelBasePromotionInfo = hotel.getBasePromotionInfo();
                    hotelVisibleMyPlus = hotel.isVisibleMyPlus();
                    hotelName = hotel.getName();
                } else {
                    justBookingTime = null;
                    basePrice = null;
                    hotelRedStar = false;
                    hotelRatingLevel = null;
                    hotelStarNumber = null;
                    category = null;
                    hotelBasePromotionInfo = null;
                    hotelVisibleMyPlus = false;
                    hotelName = null;
                }
                if (hotelDirty != 0L) {
                    dirtyFlags |= hotelRedStar ? 0x800000L : 0x400000L;
                }
                // The booking-time view is hidden only for an empty string: null gives
                // justBookingTimeEmpty false, so justBookingTimeVisible is true.
                boolean justBookingTimeEmpty = justBookingTime != null ? justBookingTime.isEmpty() : false;
                hasBasePrice = basePrice != null;
                notRedStar = !hotelRedStar;
                if ((dirtyFlags & 0xc0L) != 0L) {
                    if (hasBasePrice) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0L) {
                    dirtyFlags |= notRedStar ? 0x20000000L : 0x10000000L;
                }
                categoryName = category != null ? category.getName() : null;
                priceBeforePromotion = hotelBasePromotionInfo != null ? hotelBasePromotionInfo.getPriceBeforePromotion() : null;
                justBookingTimeVisible = !justBookingTimeEmpty;
            } else {
                justBookingTime = null;
                basePrice = null;
                justBookingTimeVisible = false;
                hotelRedStar = false;
                hotelRatingLevel = null;
                hotelStarNumber = null;
                category = null;
                priceBeforePromotion = null;
                hotelVisibleMyPlus = false;
                hotelName = null;
                hasBasePrice = false;
                notRedStar = false;
                categoryName = null;
            }
            // A null hotel counts as not a hotel, so notHotel is true and the category path below
            // still runs, though with no category to show.
            notHotel = !(hotel != null ? hotel.isHotel() : false);
            if ((dirtyFlags & 0xc8L) != 0L) {
                if (notHotel) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            justBookingTime = null;
            hotelRedStar = false;
            hotelStarNumber = null;
            basePrice = null;
            category = null;
            priceBeforePromotion = null;
            hasBasePrice = false;
            notRedStar = false;
            notHotel = false;
            justBookingTimeVisible = false;
            hotelRatingLevel = null;
            hotelVisibleMyPlus = false;
            hotelName = null;
            categoryName = null;
        }

        // first holds "base price >= 0", then narrowed to the base price visibility
        boolean basePriceVisible = (dirtyFlags & 0x800000000L) != 0L && ViewDataBinding.safeUnbox(basePrice) >= 0.0;
        // A null ratingPoint gives the name two lines; otherwise its value is the maximum line
        // count, for example 3 allows three lines.
        int nameMaxLines = (dirtyFlags & 0x82L) != 0L ? ratingPointNull ? 2 : ratingPoint.intValue() : 0;
        // first holds "star number > 0", then narrowed to the plain star bar visibility
        boolean starBarVisible = (dirtyFlags & 0x20800000L) != 0L && ViewDataBinding.safeUnbox(hotelStarNumber) > 0;

        // A null redStar shows the TripAdvisor rating; only an explicit false hides it. This is
        // the redStar binding variable, not the hotel's own isRedStar.
        long showTripAdvisorDirty = dirtyFlags & 0xe0L;
        boolean showTripAdvisor;
        if (showTripAdvisorDirty != 0L) {
            showTripAdvisor = redStarNull ? true : redStar;
            if (showTripAdvisorDirty != 0L) {
                if (showTripAdvisor) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            showTripAdvisor = false;
        }

        // A null ratingLevel falls back to the v2_sp_14 dimension, which getDimension already
        // returns in pixels. TextViewBindingAdapter.setTextSize applies either branch as a pixel
        // size.
        float nameTextSize = (dirtyFlags & 0x81L) != 0L
                ? ratingLevelNull ? tvName.getResources().getDimension(R.dimen.v2_sp_14) : ratingLevel.floatValue()
                : 0.0F;

        long showFullReviewDirty = dirtyFlags & 0xc4L;
        boolean showFullReview;
        if (showFullReviewDirty != 0L) {
            // A null switch selects the short review; only TRUE selects the full reviewContent.
            showFullReview = bookingPriceVisibleNull ? false : bookingPriceVisible;
            if (showFullReviewDirty != 0L) {
                if (showFullReview) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            showFullReview = false;
        }

        // visibleMyPlus is checked for null only when the object is not a hotel, since only then
        // can it enable the category label.
        long notHotelDirty = dirtyFlags & 0x200000000L;
        boolean visibleMyPlusNull;
        if (notHotelDirty != 0L) {
            visibleMyPlusNull = visibleMyPlus == null;
            if (notHotelDirty != 0L) {
                dirtyFlags |= visibleMyPlusNull ? 0x2000000L : 0x1000000L;
            }
        } else {
            visibleMyPlusNull = false;
        }

        // The starNumber input goes straight to FlexboxLayout.setFlexDirection, with null becoming
        // 0.
        int flexDirection = (dirtyFlags & 0x90L) != 0L && !starNumberNull ? starNumber.intValue() : 0;

        long starsDirty = dirtyFlags & 0xc0L;
        boolean redStarBarVisible;
        // Splits one star count between two bars: the red bar when the hotel is red-star, the
        // plain bar otherwise, and neither unless the count is above zero. For example, 4 stars
        // with isRedStar true shows only ratingBarRedStar, while 0 stars hides both.
        // basePriceVisible is likewise forced off for a null price.
        if (starsDirty != 0L) {
            redStarBarVisible = hotelRedStar ? starBarVisible : false;
            if (!notRedStar) {
                starBarVisible = false;
            }
            if (!hasBasePrice) {
                basePriceVisible = false;
            }
            if (starsDirty != 0L) {
                if (basePriceVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            redStarBarVisible = false;
            basePriceVisible = false;
            starBarVisible = false;
        }

        // Bit 0x200 records that the base price is shown, so the pre-promotion price counts only
        // beside a visible base price and only above zero. For example, base 500000 with a
        // pre-promotion price of 650000 shows both, while a null pre-promotion price unboxes to 0
        // and stays hidden.
        boolean hasPriceBeforePromotion = (dirtyFlags & 0x200L) != 0L && ViewDataBinding.safeUnbox(priceBeforePromotion) > 0.0;
        boolean categoryVisible;
        // Starts as the visibleMyPlus value, and only for non-hotel objects with a non-null
        // switch.
        if ((dirtyFlags & 0x200000000L) != 0L && !visibleMyPlusNull) {
            categoryVisible = visibleMyPlus;
        } else {
            categoryVisible = false;
        }

        String reviewContent;
        Double tripAdvisorRating;
        String reviewShortContent;
        // Hotel review fields are read only on the branch that will display them: full content
        // under 0x80000000, short content under 0x40000000 and the TripAdvisor rating under
        // 0x2000.
        if ((dirtyFlags & 0xc0002000L) != 0L) {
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

        Double visibleTripAdvisorRating;
        if ((dirtyFlags & 0xe0L) != 0L) {
            visibleTripAdvisorRating = !showTripAdvisor ? null : tripAdvisorRating;
        } else {
            visibleTripAdvisorRating = null;
        }

        String reviewText = (dirtyFlags & 0xc4L) != 0L ? !showFullReview ? reviewShortContent : reviewContent : null;

        // Repeats the non-hotel condition, then records the outcome in 0x8000 so the category null
        // test below runs only when the label could show.
        long categoryDirty = dirtyFlags & 0xc8L;
        if (categoryDirty != 0L) {
            if (!notHotel) {
                categoryVisible = false;
            }
            if (categoryDirty != 0L) {
                if (categoryVisible) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            categoryVisible = false;
        }

        // The label needs a category object, not just its name. It shows only for a non-hotel with
        // visibleMyPlus TRUE and a non-null category.
        if ((dirtyFlags & 0x8000L) == 0L || (hotel != null ? hotel.getCategory() : category) == null) {
            categoryNotNull = false;
        }

        long categoryLabelDirty = dirtyFlags & 0xc8L;
        boolean categoryLabelVisible;
        if (categoryLabelDirty != 0L) {
            categoryLabelVisible = categoryVisible ? categoryNotNull : categoryFallback;
        } else {
            categoryLabelVisible = false;
        }

        // Applies hotel-derived values only when the hotel changed or on a full rebind. Both star
        // bars receive the star count in both rating arguments.
        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingAdapters.setVisible(ratingBarRedStar, redStarBarVisible);
            RatingBarBindingAdapters.setRatingBarValues(ratingBarRedStar, hotelStarNumber, hotelStarNumber);
            BindingAdapters.setVisible(ratingBarStar, starBarVisible);
            RatingBarBindingAdapters.setRatingBarValues(ratingBarStar, hotelStarNumber, hotelStarNumber);
            BindingAdapters.setVisible(tvJustBookingTime, justBookingTimeVisible);
            TextViewBindingAdapter.setText(tvJustBookingTime, justBookingTime);
            BindingAdapters.setVisible(ivMyPlus, hotelVisibleMyPlus);
            TextViewBindingAdapter.setText(tvCategory, categoryName);
            BindingAdapters.setVisible(tvPriceBeforePromotion, priceBeforePromotionVisible);
            Boolean trueValue = Boolean.TRUE;
            TextViewDataBindingKt.setPrice(tvPriceBeforePromotion, priceBeforePromotion, trueValue, null, null, null, null, null, trueValue);
            TextViewBindingAdapter.setText(tvName, hotelName);
            BindingAdapters.setVisible(tvBasePrice, basePriceVisible);
            TextViewDataBindingKt.setPrice(tvBasePrice, basePrice, null, null, null, null, null, null, trueValue);
            TextViewDataBindingKt.setRatingLevel(tvRatingLevel, hotelRatingLevel);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            flexInfo.setFlexDirection(flexDirection);
        }
        // tvCategory's text follows the hotel mask while its visibility follows 0xc8, so a
        // visibleMyPlus change alone re-evaluates visibility without touching the text.
        if (categoryLabelDirty != 0L) {
            BindingAdapters.setVisible(tvCategory, categoryLabelVisible);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            tvName.setMaxLines(nameMaxLines);
        }
        if ((0x81L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(tvName, nameTextSize);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewDataBindingKt.setFormattedText(tvReview, reviewText, null);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapters.setRatingText(tvTripAdvisorRating, visibleTripAdvisorRating);
        }
    }

    /**
     * Receives the array from mapBindings and passes its slots in the base constructor's parameter
     * order, not in slot order. Slots 13 and 14 are the id-mapped views without expressions.
     */
    private HotelInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[4]
            , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views (the id-mapped slots 13 and 14
        // carry none). It then registers this binding on root and schedules the first full pass.
        this.layoutRoot.setTag(null);
        this.ratingBarRedStar.setTag(null);
        this.ratingBarStar.setTag(null);
        this.flexInfo.setTag(null);
        this.tvJustBookingTime.setTag(null);
        this.ivMyPlus.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPriceBeforePromotion.setTag(null);
        this.tvName.setTag(null);
        this.tvBasePrice.setTag(null);
        this.tvRatingLevel.setTag(null);
        this.tvReview.setTag(null);
        this.tvTripAdvisorRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * The setters below follow the same store, mark, notify and rebind order as setHotel.
     */
    public void setVisibleMyPlus(@Nullable Boolean VisibleMyPlus) {
        this.visibleMyPlus = VisibleMyPlus;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setRatingLevel(@Nullable Float RatingLevel) {
        this.ratingLevel = RatingLevel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setRatingPoint(@Nullable Integer RatingPoint) {
        this.ratingPoint = RatingPoint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    public void setBookingPriceVisible(@Nullable Boolean BookingPriceVisible) {
        this.bookingPriceVisible = BookingPriceVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any input bit is set, from the constructor until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them: 0x80 alone is enough because every
                // input's mask includes it, and the derived bits follow from those masks.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // track.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
            if (324 == variableId) {
                setRatingLevel((java.lang.Float) variable);
            }
            else if (331 == variableId) {
                setRatingPoint((java.lang.Integer) variable);
            }
            else if (355 == variableId) {
                setBookingPriceVisible((java.lang.Boolean) variable);
            }
            else if (207 == variableId) {
                setVisibleMyPlus((java.lang.Boolean) variable);
            }
            else if (58 == variableId) {
                setStarNumber((java.lang.Integer) variable);
            }
            else if (357 == variableId) {
                setRedStar((java.lang.Boolean) variable);
            }
            else if (BR.hotel == variableId) {
                setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
