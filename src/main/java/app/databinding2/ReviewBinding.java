/*
 * Fills a review row from an ObnoRa: the place's image, name, address, distance, score and review
 * count, plus the attached Review's avatar, its content and the username part kept by a split.
 * setPlace is the only input; it sets bit 0x1 and requests a rebind, and executeBindings takes and
 * clears the flags under the lock. All place-derived views are redone under mask 0x3. The rating
 * icon on tvRating is set only under bit 0x2, that is after construction or after invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class ReviewBinding extends ObnoRaItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers R.id.llReviewContainer at slot 11, which the constructor casts to
        // RatioRelaitiveLayout for the superclass.
        sViewsWithIds.put(R.id.llReviewContainer, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout ratingLayout;
    @NonNull
    private final TextView titleView;

    public ReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11. Slots 0, 2 and 5 stay in this class as the root, the rating
        // layout and the title view; the other nine go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }
    private ReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order of these casts must match the superclass constructor. Slot 11 is the only one
        // of these views whose tag is not reset below, and executeBindings never touches it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]            , (ImageView) bindings[1]            , (RatioRelaitiveLayout) bindings[11]            , (TextView) bindings[9]            , (TextView) bindings[10]            , (TextView) bindings[3]            , (TextView) bindings[7]            , (TextView) bindings[8]            , (TextView) bindings[6]            );

        this.ivPhoto.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingLayout = (RelativeLayout) bindings[2];
        this.ratingLayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvReviewerName.setTag(null);
        this.tvRating.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It satisfies mask 0x3 for the place views and mask 0x2 for
                // the rating icon, so a full rebind touches every bound view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 205, carrying the place, is accepted; any other id returns false.
        if (205 == variableId) {
            setPlace((ObnoRa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which triggers the 0x3 step but not the 0x2 icon step.
     */
    public void setPlace(@Nullable ObnoRa Place) {
        this.obnoRa = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObnoRa place = obnoRa;
        boolean placeAddressHidden = false;
        String placeAddress;
        String placeDistanceText;
        String placeReviewCountText;
        boolean placeNull;
        String placeRatingText;
        boolean placeAddressNull;
        boolean placeReviewPresent;
        boolean placeRatingPositive;
        String reviewUserFirstName;
        String placeName;
        String placeImageUrl;
        String reviewContent;
        String reviewUserAvatar;

        // Gathers all place and review values. The distance text and the review-count text are
        // built by the place itself, using the root view's Context.
        if ((dirtyFlags & 0x3L) != 0) {
            Float placeRating;
            Review placeReview;
            if (place != null) {
                placeRating = place.getScore();
                placeAddress = place.getAddress();
                placeName = place.getName();
                placeImageUrl = place.getImageUrl();
                placeDistanceText = place.getDistanceText(getRoot().getContext());
                placeReview = place.getReview();
                placeReviewCountText = place.getReviewCountText(getRoot().getContext());
            } else {
                placeReviewCountText = null;
                placeRating = null;
                placeAddress = null;
                placeDistanceText = null;
                placeName = null;
                placeImageUrl = null;
                placeReview = null;
            }
            placeNull = place == null;
            // safeUnbox maps a null score to 0, which makes placeRatingPositive false and hides
            // the rating and count views.
            float placeRatingUnboxed = ViewDataBinding.safeUnbox(placeRating);
            placeRatingText = this.tvRating.getResources().getString(R.string.float_one_decimal_value, placeRating);
            placeAddressNull = placeAddress == null;
            placeReviewPresent = placeReview != null;
            // Marks in the local flags whether the address is null (0x8) or present (0x4); the
            // emptiness check below only runs when 0x4 is set.
            dirtyFlags |= placeAddressNull ? 0x8L : 0x4L;

            String reviewUsername;
            if (placeReview != null) {
                reviewUsername = placeReview.getUsername();
                reviewUserAvatar = placeReview.getUserAvatar();
                reviewContent = placeReview.getContent();
            } else {
                reviewUsername = null;
                reviewContent = null;
                reviewUserAvatar = null;
            }
            // Example: a score of 4.5 shows tvRating and tvReviewCount, while a score of 0 or null
            // hides both.
            placeRatingPositive = placeRatingUnboxed > 0.0F;
            String[] reviewUsernameParts = reviewUsername != null ? reviewUsername.split("", 2) : null;
            reviewUserFirstName = reviewUsernameParts != null ? ViewDataBinding.getFromArray(reviewUsernameParts, 0) : null;
        } else {
            placeNull = false;
            placeRatingText = null;
            placeAddressNull = false;
            placeReviewCountText = null;
            placeRatingPositive = false;
            placeReviewPresent = false;
            placeAddress = null;
            reviewUserFirstName = null;
            placeName = null;
            reviewContent = null;
            placeDistanceText = null;
            placeImageUrl = null;
            reviewUserAvatar = null;
        }

        // Calls isEmpty only when bit 0x4 is set and the address is non-null, so a null address
        // cannot throw here.
        boolean placeAddressEmpty = (dirtyFlags & 0x4L) != 0 && placeAddress != null ? placeAddress.isEmpty() : false;
        // Example: a null or empty address gives hidden true, and any non-empty address gives
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // hide the view when the text is null or empty
            placeAddressHidden = placeAddressNull ? true : placeAddressEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindIsLoading receives true exactly when no place is set.
            ViewDataBindingKt.bindIsLoading(this.ivPhoto, placeNull);
            ImageViewDataBindingKt.loadImage(this.ivPhoto, reviewUserAvatar, AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.v2_image_transparent), null, Boolean.TRUE, null, null, null, null, null);
            ImageViewDataBindingKt.loadImage(this.ivIcon, placeImageUrl, null, null, null, null, null, null, null, null);
            // The rating layout is visible only when the place carries a Review, whatever its
            // score.
            BindingAdapters.setVisible(this.ratingLayout, placeReviewPresent);
            TextViewDataBindingKt.setStyledText(this.titleView, reviewContent, null);
            // A hidden address still has its null or empty text assigned on the next line.
            ViewDataBindingKt.setGone(this.tvAddress, placeAddressHidden);
            TextViewBindingAdapter.setText(this.tvAddress, placeAddress);
            TextViewBindingAdapter.setText(this.tvDistance, placeDistanceText);
            TextViewBindingAdapter.setText(this.tvReviewerName, reviewUserFirstName);
            BindingAdapters.setVisible(this.tvRating, placeRatingPositive);
            TextViewBindingAdapter.setText(this.tvRating, placeRatingText);
            BindingAdapters.setVisible(this.tvReviewCount, placeRatingPositive);
            TextViewDataBindingKt.setStyledText(this.tvReviewCount, placeReviewCountText, null);
            TextViewBindingAdapter.setText(this.tvName, placeName);
        }
        // Only invalidateAll sets bit 0x2, so the tripadvisors drawable is applied once per full
        // rebind and place changes leave it alone.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewBindingAdapter.setDrawableStart(this.tvRating, AppCompatResources.getDrawable(this.tvRating.getContext(), R.drawable.v2_ic_tripadvisors));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
}
