/*
 * Binds one Review to a review row: avatar image, star rating, username, the username's first
 * character, date and title. setReview, or setVariable with id 205, stores the review, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock,
 * reads the review once and pushes its values into the views. invalidateAll sets the full-rebind
 * bit 0x2, and both bits fall inside the 0x3 mask, so either kind of change refreshes every bound
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.rating.star.TrpRatingBar;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.views.textView.ExpandableTextView;

public class ReviewItemBinding extends AbstractReviewItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        // Views with these ids are placed by id into slots 7 to 9, which is why the constructor
        // clears binding tags only on the other views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(vn.velrito.apps.android.R.id.tvContent, 7);
        viewsWithIds.put(vn.velrito.apps.android.R.id.expandable_text, 8);
        viewsWithIds.put(vn.velrito.apps.android.R.id.expand_collapse, 9);
    }
    public ReviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, one for each mapped view, filled from the inflated root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot; if a view of another type sits there,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TrpRatingBar) bindings[5]
            , (ExpandableTextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.tvInitial.setTag(null);
        this.tvUsername.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setReview is
        // never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false; a non-Review object for id
        // 205 throws ClassCastException.
        if (205 == variableId) {
            this.setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * The field is written before the flag is set, so the rebind that follows sees the new review;
     * passing null empties every text and sets the rating to 0.
     */
    public void setReview(@Nullable Review review) {
        this.review = review;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets its bit again and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rTitle = null;
        java.lang.String rUsername = null;
        java.lang.String usernameInitial = null;
        java.lang.String rUserAvatar = null;
        java.lang.String rDate = null;
        java.lang.String[] username = null;
        // Read once so all values in this pass come from the same review even if setReview runs
        // meanwhile.
        Review review = this.review;
        float rRatingFloat = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                if (review != null) {
                    // read review.title
                    rTitle = review.getTitle();
                    // read review.username
                    rUsername = review.getUsername();
                    // read review.validRatingValue()
                    rRatingFloat = review.validRatingValue();
                    // read review.userAvatar
                    rUserAvatar = review.getUserAvatar();
                    // read review.date()
                    rDate = review.date();
                }

                if (rUsername != null) {
                    // split off the first character of the user name
                    username = rUsername.split("", 2);
                }

                // usernameInitial stays null when the review or its username is null; getFromArray
                // returns null rather than throwing when the index is out of range.
                if (username != null) {
                    // read the first character of the user name
                    usernameInitial = ViewDataBinding.getFromArray(username, 0);
                }
        }
        // Uses the same 0x3 mask as the block above, so views are only written in a pass where
        // their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The transparent drawable resource is passed alongside the avatar string; every other
            // argument is a fixed constant for all rows.
            ImageViewDataBindingKt.loadImage(this.ivAvatar, rUserAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.v2_image_transparent), null, true, null, null, null, null, null);
            this.ratingBar.setRating(rRatingFloat);
            TextViewBindingAdapter.setText(this.tvInitial, usernameInitial);
            TextViewBindingAdapter.setText(this.tvUsername, rUsername);
            TextViewBindingAdapter.setText(this.tvDate, rDate);
            TextViewBindingAdapter.setText(this.tvTitle, rTitle);
        }
    }
}
