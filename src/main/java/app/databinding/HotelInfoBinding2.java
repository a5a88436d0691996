/*
 * Binds a Hotel and several flag values onto a hotel summary card: name, address, verified badge,
 * two rating bars, an amenity flex layout and two review texts. Most setters store their value, OR
 * their own bit into mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * then takes and clears those bits, derives display values for the dirty inputs, and writes to a
 * view only when one of its source bits is set. The 0x100 bit from invalidateAll belongs to every
 * mask that guards a view write, so it forces a full pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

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
import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.model.data.Hotel;

public class HotelInfoBinding2 extends HotelInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only hotelImage is looked up by id; slots 0 through 9 are filled by mapBindings from the
        // bound views themselves.
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.hotelImage, 10);
    }
    /**
     * Bit map: 0x2 reviewCount, 0x4 isVerified, 0x8 isReviewed, 0x20 direction, 0x40 isFavorite,
     * 0x80 hotel, 0x100 invalidate-all. Higher bits are set only inside executeBindings to record
     * which branch of a derived value was taken, and starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public HotelInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the indices read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x80 is part of the masks for name, address, badge, rating bars, review label and review
     * score, so a new Hotel refreshes all of them.
     */
    @Override
    public void setHotel(@Nullable vn.pelverio.android.homestay.model.data.Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(vn.pelverio.android.homestay.BR.hotel);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, unlike setHotel or
     * setReviewCount.
     */
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.isPromoted = Favorite;
    }
    /**
     * Bit 0x2 drives only the address text's maximum line count.
     */
    @Override
    public void setReviewCount(@Nullable java.lang.Integer ReviewCount) {
        this.reviewCount = ReviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.pelverio.android.homestay.BR.reviewCount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter that runs while the
            // views are being written marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the rest of the pass works on one set of values.
        java.lang.Integer reviewCount = this.reviewCount;
        java.lang.Boolean isVerified = this.isVerified;
        java.lang.Boolean isReviewed = this.isSelected;
        java.lang.Integer direction = this.starCount;
        java.lang.Boolean isFavorite = this.isFavorite;
        Hotel hotel = this.hotel;
        boolean hotelHasTitle = true;
        boolean nameTextVisible = false;
        boolean reviewCountNull = false;
        boolean isVerifiedNull = false;
        boolean isReviewedNull = false;
        boolean directionNull = false;
        boolean isFavoriteNull = false;
        java.lang.String hotelName = null;
        boolean hotelHasOverallRating = false;
        boolean notHotelHasOverallRating = false;
        java.lang.Integer hotelStarCount = null;
        java.lang.Float hotelRating = null;
        boolean hotelIsVerified = false;
        java.lang.String hotelAddress = null;

        // each dirty bit of a variable selects the derived values that are recomputed below
        if ((dirtyFlags & 0x102L) != 0) {
            // Mask 0x102 is reviewCount or invalidate-all; the null check is kept for maxLines
            // below.
            reviewCountNull = reviewCount == null;
            if ((dirtyFlags & 0x102L) != 0) {
                if (reviewCountNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Mask 0x184 is isVerified, hotel or invalidate-all, since the review label depends on
            // both the flag and the Hotel's labels.
            isVerifiedNull = isVerified == null;
            if ((dirtyFlags & 0x184L) != 0) {
                if (isVerifiedNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Mask 0x188 is isReviewed, hotel or invalidate-all; the name visibility below depends
            // on both.
            isReviewedNull = isReviewed == null;
            if ((dirtyFlags & 0x188L) != 0) {
                if (isReviewedNull) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            directionNull = direction == null;
            if ((dirtyFlags & 0x120L) != 0) {
                if (directionNull) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            isFavoriteNull = isFavorite == null;
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (isFavoriteNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null Hotel every derived value keeps its default: no name, no address, no
            // rating, not verified and no overall rating, which then hides both rating bars.
            if (hotel != null) {
                hotelName = hotel.getDisplayName(getRoot().getContext());
                hotelHasOverallRating = hotel.hasOverallRating();
                hotelStarCount = hotel.getStarCount();
                hotelRating = hotel.getRating();
                hotelIsVerified = hotel.isVerified();
                hotelAddress = hotel.getAddressText();
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (hotelHasOverallRating) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Exactly one of bits 0x400000 and 0x4000000 is now set, so the star test below runs
            // whenever the hotel part is dirty.
            notHotelHasOverallRating = !hotelHasOverallRating;
            if ((dirtyFlags & 0x180L) != 0) {
                if (notHotelHasOverallRating) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Example: reviewCount 3 gives 3 lines, a null reviewCount gives 2; when 0x102 is clear
        // the value is not applied.
        int maxLines = (dirtyFlags & 0x102L) != 0 ? (reviewCountNull ? 2 : reviewCount.intValue()) : 0;
        boolean hotelHasStars = false;
        // safeUnbox turns a null star count into 0, so a hotel without a star count shows neither
        // rating bar, while a count of 4 passes.
        if ((dirtyFlags & 0x4400000L) != 0 && ViewDataBinding.safeUnbox(hotelStarCount) > 0) {
            hotelHasStars = true;
        }
        boolean showScore = false;
        // A null isFavorite counts as true, so the review score is shown unless the flag is
        // explicitly false.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (isFavoriteNull) {
                showScore = true;
            }
            else {
                showScore = isFavorite;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (showScore) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        boolean showVerifiedLabel = false;
        // A null isVerified counts as false, so the plain label is used unless the flag is true.
        if ((dirtyFlags & 0x184L) != 0) {
            if (isVerifiedNull) {
                showVerifiedLabel = false;
            }
            else {
                showVerifiedLabel = isVerified;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (showVerifiedLabel) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // A null direction falls back to 0 before it reaches setFlexDirection.
        int directionValue = (dirtyFlags & 0x120L) != 0 && !directionNull ? direction.intValue() : 0;
        boolean showName = false;
        // A null isReviewed counts as true, as isFavorite does.
        if ((dirtyFlags & 0x188L) != 0) {
            if (isReviewedNull) {
                showName = true;
            }
            else {
                showName = isReviewed;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (showName) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // the overall rating bar is used when the hotel has one, otherwise the service rating bar
        boolean overallRatingVisible = false;
        boolean serviceRatingVisible = false;
        if ((dirtyFlags & 0x180L) != 0) {
            // Example: an overall rating and 4 stars give overall true and service false, no
            // overall rating and 4 stars give the reverse, and 0 stars hide both.
            overallRatingVisible = hotelHasOverallRating ? hotelHasStars : false;
            serviceRatingVisible = notHotelHasOverallRating ? hotelHasStars : false;
        }
        java.lang.String hotelVerifiedLabel = null;
        boolean hotelNameNotEmpty = false;
        java.lang.Float hotelReviewScore = null;
        java.lang.String hotelLabel = null;
        // 0x18011000 joins the four branch bits tested inside, so the Hotel is queried only for
        // values the chosen branches will show.
        if ((dirtyFlags & 0x18011000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0 && hotel != null) {
                hotelVerifiedLabel = hotel.getVerifiedLabel();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (hotel != null) {
                    hotelName = hotel.getDisplayName(getRoot().getContext());
                }
                // A null name counts as not empty here; only an empty string hides the name.
                hotelNameNotEmpty = !(hotelName != null ? hotelName.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1000L) != 0 && hotel != null) {
                hotelReviewScore = hotel.getReviewScore();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && hotel != null) {
                hotelLabel = hotel.getLabel();
            }
        }
        // Example: isFavorite false binds null to tagText even when the hotel has a review score.
        java.lang.Float shownReviewScore = (dirtyFlags & 0x1c0L) != 0 ? (showScore ? hotelReviewScore : null) : null;
        // hotelNameNotEmpty ends true only when showName is true and the name is not empty;
        // outside this mask it is forced false.
        if ((dirtyFlags & 0x188L) != 0) {
            if (!showName) {
                hotelNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (hotelNameNotEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            hotelNameNotEmpty = false;
        }
        java.lang.String reviewLabel = (dirtyFlags & 0x184L) != 0 ? (showVerifiedLabel ? hotelVerifiedLabel : hotelLabel) : null;
        // Bit 0x100000 is set only when hotelNameNotEmpty was true, so the title is checked only
        // then; a null Hotel or a null title makes hotelHasTitle false.
        if ((dirtyFlags & 0x100000L) == 0 || (hotel != null ? hotel.getTitle() : null) == null) {
            hotelHasTitle = false;
        }
        // Example: isReviewed null, name "Sea View" and a non-null title give a visible name;
        // isReviewed false, an empty name or a null title hide it.
        if ((dirtyFlags & 0x188L) != 0 && hotelNameNotEmpty) {
            nameTextVisible = hotelHasTitle;
        }

        // Every view fed by the Hotel alone is rewritten together whenever the hotel bit or
        // invalidate-all is set.
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.setVisible(this.overallRating, overallRatingVisible);
            ColorBindingAdapters.bindRatingColor(this.overallRating, hotelStarCount, hotelStarCount);
            BindingAdapters.setVisible(this.serviceRating, serviceRatingVisible);
            ColorBindingAdapters.bindRatingColor(this.serviceRating, hotelStarCount, hotelStarCount);
            BindingAdapters.setVisible(this.badgeIcon, hotelIsVerified);
            this.nameText.setTrpHtmlText(hotelName);
            TextViewBindingAdapter.setText(this.addressText, hotelAddress);
            // The hotel's rating is bound onto ratingText.
            RatingBindingAdapters.bindRating(this.ratingText, hotelRating);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.amenitiesLayout.setFlexDirection(directionValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setVisible(this.nameText, nameTextVisible);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.addressText.setMaxLines(maxLines);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The label chosen above may be null, for example with a null Hotel.
            BindingAdapters.bindText(this.reviewText, reviewLabel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            RatingBindingAdapters.bindRating(this.tagText, shownReviewScore);
        }
    }

    /**
     * Bit 0x4 reaches only the review label.
     */
    @Override
    public void setIsVerified(@Nullable java.lang.Boolean IsVerified) {
        this.isVerified = IsVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.pelverio.android.homestay.BR.isVerified);
        super.requestRebind();
    }

    /**
     * Stores into starCount; bit 0x20 feeds only the amenity layout's flex direction.
     */
    public void setDirection(@Nullable java.lang.Integer Direction) {
        this.starCount = Direction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(vn.pelverio.android.homestay.BR.direction);
        super.requestRebind();
    }

    /**
     * Stores into isSelected; bit 0x8 feeds only the name visibility.
     */
    public void setIsReviewed(@Nullable java.lang.Boolean IsReviewed) {
        this.isSelected = IsReviewed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.pelverio.android.homestay.BR.isReviewed);
        super.requestRebind();
    }

    /**
     * True while any setter bit or the invalidate bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x100 alone; because every view-writing mask in executeBindings
     * contains 0x100, the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Like setFavorite, stores without marking anything dirty or requesting a rebind.
     */
    public void setRating(@Nullable java.lang.Float Rating) {
        this.ratingValue = Rating;
    }

    /**
     * Bit 0x40 feeds only the review score on tagText.
     */
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.isFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(vn.pelverio.android.homestay.BR.isFavorite);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the constructor passes 0 local fields, so there
     * is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on the BR id; BR.favorite and BR.isFavorite are distinct ids reaching different
     * setters. Returns false for any id not listed here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.pelverio.android.homestay.BR.rating == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (vn.pelverio.android.homestay.BR.reviewCount == variableId) {
            setReviewCount((java.lang.Integer) variable);
        }
        else if (vn.pelverio.android.homestay.BR.isVerified == variableId) {
            setIsVerified((java.lang.Boolean) variable);
        }
        else if (vn.pelverio.android.homestay.BR.isReviewed == variableId) {
            setIsReviewed((java.lang.Boolean) variable);
        }
        else if (vn.pelverio.android.homestay.BR.favorite == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (vn.pelverio.android.homestay.BR.direction == variableId) {
            setDirection((java.lang.Integer) variable);
        }
        else if (vn.pelverio.android.homestay.BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (vn.pelverio.android.homestay.BR.hotel == variableId) {
            setHotel((Hotel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private HotelInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the base constructor's parameter order; slot 10 is the view
        // found by the hotelImage id.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[10], (TrpRatingBar) bindings[5],
                (TrpRatingBar) bindings[4], (FlexboxLayout) bindings[3], (ImageView) bindings[6], (TrpTextView) bindings[1],
                (TrpTextView) bindings[2], (TrpTextView) bindings[7], (TrpTextView) bindings[8], (TrpTextView) bindings[9]);
        // Clears the layout tag left on each bound view once mapBindings has used it.
        this.root.setTag(null);
        this.overallRating.setTag(null);
        this.serviceRating.setTag(null);
        this.amenitiesLayout.setTag(null);
        this.badgeIcon.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewText.setTag(null);
        this.tagText.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }
}
