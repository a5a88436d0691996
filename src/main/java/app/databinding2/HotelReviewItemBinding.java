/*
 * Binds one hotel review row from a Review plus several plain strings and flags. The row covers
 * the reviewer, avatar, rating, photos, vote state, texts and an included reply-review binding.
 * Each setter ORs its own bit into dirtyFlags and requests a rebind. executeBindings takes the
 * bits and runs only the blocks whose mask matches; each mask pairs one variable's bit with the
 * full-invalidation bit 0x200. The included ratingView gets the review, title and reviewer name,
 * is bound after this binding and shares its lifecycle owner.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelReviewItemBinding extends ReviewDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots. The root in slot 0 includes the reply-review layout, and that layout's
        // binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"v2_child_reply_review"},
            new int[] {12},
            new int[] { R.layout.v2_child_reply_review});
        // These views are located by id only, in slots 13 to 19, and are handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 13);
        sViewsWithIds.put(R.id.rlReviewState, 14);
        sViewsWithIds.put(R.id.tvExpandableContent, 15);
        sViewsWithIds.put(R.id.expandable_text, 16);
        sViewsWithIds.put(R.id.expand_collapse, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.separator, 19);
    }

    /**
     * Bits: 0x1 ratingView change, 0x2 title, 0x4 comment, 0x8 expanded, 0x10 review, 0x20
     * showRating, 0x40 date, 0x100 reviewerName and 0x200 full invalidation. The value starts at
     * -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final com.alnenor.uipack.rating.star.TrpRatingBar mboundView7;

    public HotelReviewItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }
    private HotelReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, matching the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (ReviewBinding2) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[19]
            , (vn.velrito.apps.v2.android.views.textView.ExpandableTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mDateText.setTag(null);
        this.mReviewerName.setTag(null);
        // Makes the included ratingView a child of this binding.
        setContainedBinding(this.ratingView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Unlike the other views, the root keeps a string tag, SKIP_DIVIDER, instead of having its
        // tag cleared.
        this.mboundView0.setTag("SKIP_DIVIDER");
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.photoList.setTag(null);
        this.txtCount.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.validReplyData.setTag(null);
        this.validUsefullData.setTag(null);
        this.validVoteData.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so the next pass runs every
                // block.
                dirtyFlags = 0x200L;
        }
        ratingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits of this binding are checked first, then the included binding's pending
        // state.
        if (ratingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numeric ids are the ones each setter passes to notifyPropertyChanged; for example,
        // 115 is the id setTitle passes. Any other id returns false.
        if (115 == variableId) {
            setTitle((String) variable);
        }
        else if (340 == variableId) {
            setComment((String) variable);
        }
        else if (341 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (269 == variableId) {
            setReview((Review) variable);
        }
        else if (88 == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (270 == variableId) {
            setDate((String) variable);
        }
        else if (293 == variableId) {
            // Id 293 is accepted, so setVariable returns true for it even though no view changes.
            setDetailsExpanded((Boolean) variable);
        }
        else if (330 == variableId) {
            setReviewerName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores into the field of its own name, which the getters and executeBindings
     * read back.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable String comment) {
        this.comment = comment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable Review review) {
        this.review = review;
        synchronized(this) {
            // Bit 0x10 drives the largest block in executeBindings, which re-reads every review
            // value at once.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setShowRating(@Nullable Boolean showRating) {
        this.showRating = showRating;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String date) {
        this.date = date;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    // Only stored; no view is bound to this variable.
    public void setDetailsExpanded(@Nullable Boolean detailsExpanded) {
        this.detailsExpanded = detailsExpanded;
    }
    @Override
    public void setReviewerName(@Nullable String reviewerName) {
        this.reviewerName = reviewerName;
        synchronized(this) {
            // Bit 0x100 pairs with 0x200 as mask 0x300, which feeds only ratingView's description.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The included binding is reported as local field 0; a whole-object change
                // (fieldId 0) sets bit 0x1.
                return onChangeReviewState(((ReviewBinding2) object), fieldId);
        }
        return false;
    }
    private boolean onChangeReviewState(ReviewBinding2 ReviewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set while binding runs are kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String comment = this.comment;
        java.lang.Boolean expanded = this.expanded;
        Review review = this.review;
        java.lang.Boolean showRating = this.showRating;
        java.lang.String date = this.date;
        // reviewerName is read into the local reporter, which later becomes ratingView's
        // description.
        java.lang.String reporter = this.reviewerName;

        boolean reviewImageEmpty = false;
        boolean notExpanded = false;
        if ((dirtyFlags & 0x208L) != 0) {
            // safeUnbox maps a null expanded to false, so notExpanded is true when expanded is
            // null as well as when it is false.
            notExpanded = !ViewDataBinding.safeUnbox(expanded);
        }
        float reviewValidRatingValue = 0f;
        boolean reviewHasTranslate = false;
        java.lang.Float reviewGetRating = null;
        java.lang.String reviewDateTravelTypeHtml = null;
        java.lang.CharSequence reviewGetAvatarText = null;
        int reviewReviewLevelContent = 0;
        boolean reviewIsHasImage = false;
        Drawable reviewVoteDrawable = null;
        java.lang.String reviewGetVoteContent = null;
        int reviewVoteTextColor = 0;
        java.lang.String reviewGetUserAvatar = null;
        java.lang.String reviewValidUserName = null;

        // Mask 0x210 matches when the review bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x210L) != 0) {
            List<Image> reviewGetImageList = null;
            java.lang.Boolean reviewIsVoted = null;
            // A null review leaves every value at its default: no texts, rating 0f, no avatar URL,
            // level content 0 and voted false.
            if (review != null) {
                reviewGetImageList = review.getImageList();
                reviewGetAvatarText = review.getAvatarText(getRoot().getContext());
                reviewHasTranslate = review.hasTranslate();
                reviewValidUserName = review.validUserName(getRoot().getContext());
                reviewGetRating = review.getRating();
                reviewDateTravelTypeHtml = review.dateTravelTypeHtml(getRoot().getContext());
                reviewReviewLevelContent = review.reviewLevelContent();
                reviewValidRatingValue = review.validRatingValue();
                reviewGetUserAvatar = review.getUserAvatar();
                reviewIsVoted = review.isVoted();
                reviewGetVoteContent = review.getVoteContent(getRoot().getContext());
            }
            // A null image list leaves reviewImageEmpty false, so photoList is shown; only a
            // non-null empty list hides it. For example, with a null review, reviewIsHasImage =
            // !false = true.
            if (reviewGetImageList != null) {
                reviewImageEmpty = reviewGetImageList.isEmpty();
            }
            // A null isVoted counts as not voted.
            boolean voted = ViewDataBinding.safeUnbox(reviewIsVoted);
            if ((dirtyFlags & 0x210L) != 0) {
                if (voted) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            reviewIsHasImage = !reviewImageEmpty;
            // For example, voted true gives the v2_voted drawable and the v2_pink text colour,
            // while false or null gives v2_unvote and v2_neutral_700. Both come from the context
            // of mReviewerName, the view that shows them.
            reviewVoteDrawable = AppCompatResources.getDrawable(this.mReviewerName.getContext(), voted ? R.drawable.v2_voted : R.drawable.v2_unvote);
            if (voted) {
                reviewVoteTextColor = getColorFromResource(this.mReviewerName, R.color.v2_pink);
            } else {
                reviewVoteTextColor = getColorFromResource(this.mReviewerName, R.color.v2_neutral_700);
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // mDateText's visibility follows hasTranslate(), while its text comes separately from
            // comment under mask 0x204.
            BindingAdapters.setVisible(this.mDateText, reviewHasTranslate);
            TextViewBindingAdapter.setDrawableStart(this.mReviewerName, reviewVoteDrawable);
            TextViewBindingAdapter.setText(this.mReviewerName, reviewGetVoteContent);
            this.mReviewerName.setTextColor(reviewVoteTextColor);
            // The review is handed to the included binding here, which applies it when
            // executeBindingsOn runs at the end.
            this.ratingView.setReview(review);
            TextViewBindingAdapter.setText(this.mboundView1, reviewGetAvatarText);
            this.mboundView7.setRating(reviewValidRatingValue);
            BindingAdapters.setVisible(this.photoList, reviewIsHasImage);
            // With a null review the URL passed is null.
            ImageViewDataBindingKt.loadImage(this.userAvatar, reviewGetUserAvatar, AppCompatResources.getDrawable(userAvatar.getContext(), R.drawable.v2_blank)
            , null, Boolean.TRUE, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.userName, reviewValidUserName);
            TextViewDataBindingKt.setRatingText(this.validReplyData, reviewGetRating);
            // This call uses TextView's int overload, so the value from reviewLevelContent() is
            // treated as a string resource id, not as text.
            this.validUsefullData.setText(reviewReviewLevelContent);
            TextViewDataBindingKt.setHtmlText(this.validVoteData, reviewDateTravelTypeHtml, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewDataBindingKt.setHtmlText(this.mDateText, comment, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // showRating gates mReviewerName, the same view that carries the vote text and
            // drawable.
            ViewDataBindingKt.showOrHide(this.mReviewerName, showRating);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.ratingView.setHeadline(title);
        }
        // The mask 0x300 is 0x200 | 0x100: a full invalidation or a new reviewer name.
        if ((dirtyFlags & 0x300L) != 0) {
            this.ratingView.setDescription(reporter);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // For example, expanded true makes notExpanded false, which hides validReplyData and
            // validUsefullData. expanded false or null shows those two. mboundView7 receives the
            // boxed expanded value as it is.
            ViewDataBindingKt.showIf(this.mboundView7, expanded);
            ViewDataBindingKt.showIf(this.validReplyData, notExpanded);
            ViewDataBindingKt.showIf(this.validUsefullData, notExpanded);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewDataBindingKt.setHtmlText(this.txtCount, date, null);
        }
        // Runs last, so ratingView applies the review, headline and description set above in this
        // same pass.
        ViewDataBinding.executeBindingsOn(ratingView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this binding.
        ratingView.setLifecycleOwner(lifecycleOwner);
    }
}
