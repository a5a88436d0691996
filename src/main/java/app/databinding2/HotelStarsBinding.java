/*
 * Binds a hotel item: a Hotel model plus the values rating, reviewCount, sponsored, favorite and
 * stars drive two star views, a badge, several texts, a flexbox of tags and a review text. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later swaps
 * the dirty bits out under the lock and derives display values only for the bits that changed. It
 * then writes each view only when a bit it depends on is set, adding branch bits to its local copy
 * so later steps can test which way an earlier choice went.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.views.StarsView;
import vn.velrito.apps.android.BR;

public class HotelStarsBinding extends HotelItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry ids but no expressions. They take slots 9 and 10 in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivRatingPoint, 9);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vBottom, 10);
    }
    /**
     * Taken from slots 4 and 3 of the mapped views. executeBindings shows at most one of the two
     * at a time, chosen by isRedStar.
     */
    @NonNull
    private final StarsView redStarsView;
    @NonNull
    private final StarsView starsView;

    /**
     * Bits: 0x1 rating, 0x2 reviewCount, 0x4 sponsored, 0x8 favorite, 0x10 stars, 0x40 hotel, 0x80
     * full invalidate. Higher bits are only set on the local copy inside executeBindings, and the
     * -1 start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HotelStarsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots: indices 0 to 8 are views used by the bindings, and 9 and
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotelStarsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is cleared once it has been found, so the layout's binding tags do
        // not stay on the views.
        this.root.setTag(null);
        this.redStarsView = (StarsView) bindings[4];
        this.redStarsView.setTag(null);
        this.starsView = (StarsView) bindings[3];
        this.starsView.setTag(null);
        this.tagsLayout.setTag(null);
        this.badge.setTag(null);
        this.name.setTag(null);
        this.address.setTag(null);
        this.starsTextView.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes every view, even before any value
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Unknown ids fall through to false. Each cast assumes the caller passes the type that
        // matches its id.
        if (324 == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (331 == variableId) {
            setReviewCount((java.lang.Integer) variable);
        }
        else if (355 == variableId) {
            setSponsored((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setStars((java.lang.Integer) variable);
        }
        else if (357 == variableId) {
            setReviewed((java.lang.Boolean) variable);
        }
        else if (BR.hotel == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setReviewCount(@Nullable java.lang.Integer reviewCount) {
        this.reviewCount = reviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setSponsored(@Nullable java.lang.Boolean Sponsored) {
        this.mSponsored = Sponsored;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setReviewed(@Nullable java.lang.Boolean Reviewed) {
        this.mReviewed = Reviewed;
    }
    @Override
    public void setStars(@Nullable java.lang.Integer Stars) {
        this.mStars = Stars;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hotel);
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
            // Swap-and-clear under the lock: a setter running during the pass marks fresh bits and
            // requests another rebind instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float rating = mRating;
        // The local stars is read from reviewCount, and flexDirectionValue from mStars.
        java.lang.Integer stars = reviewCount;
        java.lang.Boolean sponsored = mSponsored;
        java.lang.Boolean favorite = mFavorite;
        java.lang.Integer flexDirectionValue = mStars;
        Hotel hotel = this.hotel;
        boolean ratingNull = false;
        boolean starsNull = false;
        boolean sponsoredNull = false;
        boolean flexDirectionNull = false;
        boolean favoriteNull = false;
        boolean hotelIsRedStar = false;
        boolean hotelNotRedStar = false;
        boolean hotelNotHotel = false;
        boolean hotelVisibleMyPlus = false;
        java.lang.Float hotelRatingLevel = null;
        java.lang.Integer hotelStarNumber = null;
        Category hotelCategory = null;
        java.lang.String hotelName = null;
        java.lang.String hotelCategoryName = null;
        boolean showFullReview = false;
        boolean showCategory = false;
        java.lang.String reviewText = null;
        java.lang.String reviewShortContent = null;

        // The rating null-check runs when rating or everything changed. Bit 0x2000 or 0x1000
        // records the branch, in the local copy only.
        if ((dirtyFlags & 0x81L) != 0) {
            ratingNull = rating == null;
            if ((dirtyFlags & 0x81L) != 0) {
                if (ratingNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            starsNull = stars == null;
            if ((dirtyFlags & 0x82L) != 0) {
                if (starsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            sponsoredNull = sponsored == null;
            if ((dirtyFlags & 0xc4L) != 0) {
                if (sponsoredNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            flexDirectionNull = flexDirectionValue == null;
            if ((dirtyFlags & 0x90L) != 0) {
                if (flexDirectionNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Mask 0xc8 covers hotel, favorite and full invalidate, but the hotel getters run only
        // under 0xc0. A favorite-only change therefore leaves hotelCategory and the other hotel
        // locals null.
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (hotel != null) {
                    // With a null hotel every derived value keeps its default: not red star, no
                    // rating level, no star number, no category and no name.
                    hotelIsRedStar = hotel.isRedStar();
                    hotelRatingLevel = hotel.ratingLevel();
                    hotelStarNumber = hotel.getStarNumber();
                    hotelCategory = hotel.getCategory();
                    hotelVisibleMyPlus = hotel.isVisibleMyPlus();
                    hotelName = hotel.getName();
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (hotelIsRedStar) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Within this block exactly one of 0x20000 (red star) or 0x800000 (not red star)
                // ends up set, and hasStars tests for either.
                hotelNotRedStar = !hotelIsRedStar;
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (hotelNotRedStar) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if (hotelCategory != null) {
                    hotelCategoryName = hotelCategory.getName();
                }
            }
            // A null hotel counts as not a hotel, so hotelNotHotel is true and bit 0x8000000 is
            // set.
            hotelNotHotel = !(hotel != null ? hotel.isHotel() : false);
            if ((dirtyFlags & 0xc8L) != 0) {
                if (hotelNotHotel) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // no value falls back to two lines
        int maxLines = (dirtyFlags & 0x82L) != 0 ? (starsNull ? 2 : stars.intValue()) : 0;
        // True only when a red-star branch bit is set and the star number, with null read as 0 by
        // safeUnbox, is above zero. For example, star number 4 gives true and null gives false.
        boolean hasStars = (dirtyFlags & 0x820000L) != 0 && ViewDataBinding.safeUnbox(hotelStarNumber) > 0;
        // Rating doubles as the address text size. Null uses the v2_sp_14 dimension from
        // resources, while a rating of 12.5f sets size 12.5f. Outside mask 0x81 the 0f is never
        // applied.
        float textSize = (dirtyFlags & 0x81L) != 0
                ? (ratingNull ? this.address.getResources().getDimension(R.dimen.v2_sp_14) : rating.floatValue())
                : 0f;
        // A null sponsored counts as false. The result chooses full or short review content
        // through bits 0x2000000 and 0x1000000.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (sponsoredNull) {
                showFullReview = false;
            } else {
                showFullReview = sponsored;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (showFullReview) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Favorite is examined only when the hotel counts as not a hotel. Otherwise showCategory
        // stays false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            favoriteNull = favorite == null;
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (favoriteNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Stars becomes the flexbox direction of tagsLayout, and null gives 0.
        int flexDirection = (dirtyFlags & 0x90L) != 0 && !flexDirectionNull ? flexDirectionValue.intValue() : 0;
        boolean showRedStars = false;
        boolean showStars = false;
        // hotelIsRedStar and hotelNotRedStar are opposites, so at most one star view is shown, and
        // neither is shown when hasStars is false.
        if ((dirtyFlags & 0xc0L) != 0) {
            showRedStars = hotelIsRedStar ? hasStars : false;
            showStars = !hotelNotRedStar ? false : hasStars;
        }
        if ((dirtyFlags & 0x8000000L) != 0 && !favoriteNull) {
            showCategory = favorite;
        } else {
            showCategory = false;
        }
        // Only the content that the sponsored branch will use is fetched from the hotel, and a
        // null hotel leaves both texts null.
        if ((dirtyFlags & 0x3000000L) != 0) {
            reviewText = (dirtyFlags & 0x2000000L) != 0 && hotel != null ? hotel.getReviewContent() : null;
            if ((dirtyFlags & 0x1000000L) != 0 && hotel != null) {
                reviewShortContent = hotel.getReviewShortContent();
            }
        }
        // full review when the flag is set, otherwise the short review
        if ((dirtyFlags & 0xc4L) != 0) {
            if (!showFullReview) {
                reviewText = reviewShortContent;
            }
        } else {
            // Outside mask 0xc4 the review view is not written, so this null is never applied.
            reviewText = null;
        }
        // Category is hidden whenever the hotel is a hotel. For example, isHotel false with
        // favorite TRUE keeps showCategory true, while isHotel true forces false.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (!hotelNotHotel) {
                showCategory = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (showCategory) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            showCategory = false;
        }
        // When only favorite changed, hotelCategory was never loaded, so the category is read from
        // the hotel directly. A null hotel or null category hides the name view.
        boolean categoryPresent = (dirtyFlags & 0x800L) != 0 && (hotel != null ? hotel.getCategory() : hotelCategory) != null;
        boolean categoryVisible = (dirtyFlags & 0xc8L) != 0 ? (showCategory ? categoryPresent : false) : false;

        // name shows the category name and address shows the hotel name. These, the stars, the
        // badge and the rating level are rewritten only when the hotel or everything changed.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setVisible(this.starsView, showStars);
            StarsView.setStar(this.starsView, hotelStarNumber);
            BindingAdapters.setVisible(this.redStarsView, showRedStars);
            StarsView.setStar(this.redStarsView, hotelStarNumber);
            BindingAdapters.setVisible(this.badge, hotelVisibleMyPlus);
            TextViewBindingAdapter.setText(this.name, hotelCategoryName);
            TextViewBindingAdapter.setText(this.address, hotelName);
            TextViewDataBindingKt.setRatingLevel(this.starsTextView, hotelRatingLevel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.tagsLayout.setFlexDirection(flexDirection);
        }
        // Visibility of name also depends on favorite, hence the wider 0xc8 mask than the one used
        // for its text.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setVisible(this.name, categoryVisible);
        }
        // The address line limit follows reviewCount; for example, 3 gives three lines.
        if ((dirtyFlags & 0x82L) != 0) {
            this.address.setMaxLines(maxLines);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setTextSize(this.address, textSize);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Written only when sponsored, hotel or everything changed. The text is the full or
            // short review chosen above, or null without a hotel.
            TextViewDataBindingKt.setContentText(this.reviewText, reviewText, null);
        }
    }
}
