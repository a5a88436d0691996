/*
 * Binds a hotel item layout to a Hotel and five optional display settings: a text size, a line
 * limit, a full-or-short review switch, a category visibility flag and a flex direction for
 * amenitiesLayout. Each setter that feeds the views stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock and derives
 * temporary bits in its local copy for null checks and chosen branches. It then writes only the
 * views whose inputs changed. No LiveData or observable field is registered, so updates come only
 * through the setters or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import databinding.RatingBarBindingAdapters;
import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotelRatingItemBinding extends HotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only id-keyed view is ivRatingPoint, at slot 9 of the 10 slots mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.ivRatingPoint, 9);
    }

    // bits 0x1..0x40 mark changed variables, 0x80 requests a full rebind
    private long mDirtyFlags = -1L;

    public HotelRatingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HotelRatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[4]
                , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[3]
                , (com.google.android.flexbox.FlexboxLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.alnenor.uipack.text.TrpTextView) bindings[6]
                , (com.alnenor.uipack.text.TrpTextView) bindings[1]
                , (com.alnenor.uipack.text.TrpTextView) bindings[7]
                , (com.alnenor.uipack.text.TrpTextView) bindings[8]
        );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.ratingBar.setTag(null);
        this.secondRatingBar.setTag(null);
        this.badgeIcon.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every variable mask used by executeBindings (0x81, 0x82, 0xc4, 0x90,
            // 0xc8, 0xc0), so this one bit re-evaluates every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids not listed fall through to false, telling the caller the layout does not
        // declare them.
        if (324 == variableId) {
            setRatingScale((Float) variable);
        } else if (331 == variableId) {
            setMaxLineCount((Integer) variable);
        } else if (355 == variableId) {
            setShowFullReview((Boolean) variable);
        } else if (207 == variableId) {
            setVisibleFlag((Boolean) variable);
        } else if (58 == variableId) {
            setLayoutDirectionValue((Integer) variable);
        } else if (357 == variableId) {
            setWishlisted((Boolean) variable);
        } else if (vn.velrito.apps.android.BR.hotel == variableId) {
            setHotel((Hotel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRatingScale(@Nullable Float ratingScale) {
        this.mRatingScale = ratingScale;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    public void setMaxLineCount(@Nullable Integer maxLineCount) {
        this.mMaxLineCount = maxLineCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    public void setShowFullReview(@Nullable Boolean showFullReview) {
        this.mShowFullReview = showFullReview;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    public void setVisibleFlag(@Nullable Boolean visibleFlag) {
        this.mVisibleFlag = visibleFlag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    public void setLayoutDirectionValue(@Nullable Integer layoutDirectionValue) {
        this.mLayoutDirectionValue = layoutDirectionValue;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setWishlisted(@Nullable Boolean wishlisted) {
        this.mWishlisted = wishlisted;
    }

    @Override
    public void setHotel(@Nullable Hotel hotel) {
        this.mHotel = hotel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(vn.velrito.apps.android.BR.hotel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float ratingScale = mRatingScale;
        Integer maxLineCount = mMaxLineCount;
        Boolean showFullReview = mShowFullReview;
        Boolean visibleFlag = mVisibleFlag;
        Integer layoutDirectionValue = mLayoutDirectionValue;
        Hotel hotel = mHotel;
        boolean ratingScaleNull = false;
        boolean maxLineCountNull = false;
        boolean showFullReviewNull = false;
        boolean layoutDirectionValueNull = false;
        // Local-only bits record null or non-null for each boxed input (for example 0x200 for a
        // null ratingScale, 0x100 for non-null) and later pick the fallback or the real value;
        // they never reach mDirtyFlags.
        if ((dirtyFlags & 0x81L) != 0) {
            ratingScaleNull = ratingScale == null;
            if (ratingScaleNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            maxLineCountNull = maxLineCount == null;
            if (maxLineCountNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            showFullReviewNull = showFullReview == null;
            if (showFullReviewNull) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            layoutDirectionValueNull = layoutDirectionValue == null;
            if (layoutDirectionValueNull) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        boolean redStar = false;
        boolean notRedStar = false;
        boolean notHotel = false;
        boolean visibleMyPlus = false;
        Category hotelCategory = null;
        java.lang.String hotelCategoryName = null;
        java.lang.String hotelName = null;
        Float hotelRatingLevel = null;
        Integer starNumber = null;
        // 0xc8 runs for hotel, visibleFlag or full changes; the inner 0xc0 part reads the hotel
        // fields only when hotel or full bits are set, so a visibleFlag change alone reads just
        // isHotel here.
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (hotel != null) {
                    redStar = hotel.isRedStar();
                    hotelRatingLevel = hotel.ratingLevel();
                    starNumber = hotel.getStarNumber();
                    hotelCategory = hotel.getCategory();
                    visibleMyPlus = hotel.isVisibleMyPlus();
                    hotelName = hotel.getName();
                }
                // Exactly one of 0x20000 (red star) and 0x800000 (not red star) is set below, so
                // the 0x820000 test in hasStars passes whenever this block ran.
                if (redStar) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                notRedStar = !redStar;
                if (notRedStar) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                if (hotelCategory != null) {
                    hotelCategoryName = hotelCategory.getName();
                }
            }
            // A null hotel counts as not a hotel, so notHotel is true.
            notHotel = !(hotel != null ? hotel.isHotel() : false);
            if (notHotel) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
        }
        float textSize = 0f;
        if ((dirtyFlags & 0x81L) != 0) {
            // Example: with ratingScale null, getDimension resolves the sp_14 dimension to pixels;
            // a non-null ratingScale is used as is, and setTextSize below applies either value as
            // a pixel size.
            textSize = ratingScaleNull ? addressText.getResources().getDimension(R.dimen.trp_flight_sp_14)
                    : ratingScale.floatValue();
        }
        int maxLines = 0;
        if ((dirtyFlags & 0x82L) != 0) {
            // A null maxLineCount falls back to 2 lines; a value of 5 gives 5.
            maxLines = maxLineCountNull ? 2 : maxLineCount.intValue();
        }
        // safeUnbox turns a null starNumber into 0, so a hotel with no star number shows neither
        // rating bar.
        boolean hasStars = (dirtyFlags & 0x820000L) != 0 && ViewDataBinding.safeUnbox(starNumber) > 0;
        boolean showFull = false;
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null showFullReview counts as false, so the short review is chosen.
            showFull = showFullReviewNull ? false : showFullReview;
            if (showFull) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
        boolean visibleFlagNull = false;
        // visibleFlag is only checked for a non-hotel item, since a hotel never shows the
        // category.
        if ((dirtyFlags & 0x8000000L) != 0) {
            visibleFlagNull = visibleFlag == null;
            if (visibleFlagNull) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        // flexDirection is 0 when layoutDirectionValue is null; 0 is the row direction in the
        // flexbox library.
        int flexDirection = (dirtyFlags & 0x90L) != 0 && !layoutDirectionValueNull ? layoutDirectionValue.intValue() : 0;
        boolean redStarVisible = false;
        boolean normalStarVisible = false;
        if ((dirtyFlags & 0xc0L) != 0) {
            // At most one star view is visible. A red-star hotel uses secondRatingBar, any other uses
            // ratingBar, and both require stars > 0.
            redStarVisible = redStar ? hasStars : false;
            normalStarVisible = notRedStar ? hasStars : false;
        }
        boolean showCategory = false;
        if ((dirtyFlags & 0x8000000L) != 0 && !visibleFlagNull) {
            showCategory = visibleFlag;
        }
        java.lang.String hotelReviewContent = null;
        java.lang.String hotelReviewShortContent = null;
        // Only the review text that will be shown is fetched: the full content under 0x2000000,
        // the short content under 0x1000000.
        if ((dirtyFlags & 0x3000000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0 && hotel != null) {
                hotelReviewContent = hotel.getReviewContent();
            }
            if ((dirtyFlags & 0x1000000L) != 0 && hotel != null) {
                hotelReviewShortContent = hotel.getReviewShortContent();
            }
        }
        java.lang.String reviewContentText = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            reviewContentText = showFull ? hotelReviewContent : hotelReviewShortContent;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Worked case: a non-hotel item with visibleFlag true and a category shows the
            // category name in nameText; isHotel true, visibleFlag null or false, or no category
            // hides nameText.
            if (!notHotel) {
                showCategory = false;
            }
            if (showCategory) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            showCategory = false;
        }
        boolean hasCategory = (dirtyFlags & 0x2000L) != 0
                && (hotel != null ? hotel.getCategory() : hotelCategory) != null;
        boolean categoryVisible = (dirtyFlags & 0xc8L) != 0 ? (showCategory ? hasCategory : false) : false;
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setVisible(secondRatingBar, redStarVisible);
            // Both bars always receive the star number even though at most one of them is visible.
            RatingBarBindingAdapters.setRatingBarValues(secondRatingBar, starNumber, starNumber);
            BindingAdapters.setVisible(ratingBar, normalStarVisible);
            RatingBarBindingAdapters.setRatingBarValues(ratingBar, starNumber, starNumber);
            BindingAdapters.setVisible(badgeIcon, visibleMyPlus);
            // nameText receives the category name, addressText the hotel name and priceText the
            // rating level.
            TextViewBindingAdapter.setText(nameText, hotelCategoryName);
            TextViewBindingAdapter.setText(addressText, hotelName);
            TextViewDataBindingKt.setRatingLevel(priceText, hotelRatingLevel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            amenitiesLayout.setFlexDirection(flexDirection);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setVisible(nameText, categoryVisible);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            addressText.setMaxLines(maxLines);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setTextSize(addressText, textSize);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewDataBindingKt.setTextWithFormatRtl(reviewText, reviewContentText, null);
        }
    }
}
