/*
 * Binds one review row: a review view model drives the header, avatar, rating, title, body, travel
 * info and vote counter, while content and subtitle strings go to an included child binding. Each
 * setter ORs its own dirty bit and queues a rebind; executeBindings snapshots the flags, updates
 * only the view groups whose mask overlaps them, then runs the child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the child so the two stay
 * in step.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import app.binding.ImageBindingAdaptersKt;
import app.binding.TextViewBindingAdaptersKt;
import app.binding2.BindingAdapters;
import app.homestay.items.ReviewViewModel;
import vn.pelverio.android.homestay.BR;
import vn.pelverio.android.homestay.model.data.Review;
import vn.pelverio.android.homestay.view.ExpandableTextView;

public class ReviewItemBinding extends ExpandableDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the root (index 0) and lands in slot 10 as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"trp_homestay_child_reply_review"},
            new int[] {10},
            new int[] {vn.pelverio.android.homestay.LayoutIds.trp_homestay_child_reply_review});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.layout_review_header, 11);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.expandable_text, 12);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.text_show_more, 13);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.text_show_less, 14);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.recycler_photos, 15);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.view_divider, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TrpTextView initialText;

    public ReviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included binding; the parent's parameter order differs from
        // slot order, e.g. slot 9 comes first and slot 2 is the image.
        super(bindingComponent, root, 1
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[14]
            , (TrpTextView) bindings[13]
            , (ReviewItemBinding2) bindings[10]
            , (RecyclerView) bindings[15]
            , (TrpTextView) bindings[7]
            , (RelativeLayout) bindings[11]
            , (View) bindings[16]
            , (ExpandableTextView) bindings[12]
            , (ImageView) bindings[2]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[3]
            );
        // textAddress is the parent's first view, slot 9, and shows the vote count and icon.
        this.textAddress.setTag(null);
        // Links the include to this binding as its container, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.detailInclude);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Unlike the other views, the root gets this marker string as its tag in place of null.
        this.mboundView0.setTag("SKIP_DIVIDER");
        this.initialText = (TrpTextView) bindings[1];
        this.initialText.setTag(null);
        this.textPrice.setTag(null);
        this.imageArrow.setTag(null);
        this.textName.setTag(null);
        this.textRating.setTag(null);
        this.textMore.setTag(null);
        this.textDescription.setTag(null);
        this.textReviews.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets the full-rebind bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also resets the include so both rebind fully together.
        detailInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (detailInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Layout variable ids map to setters; reviewModel goes to setViewModel and subtitle to
        // setSubtitle.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.reviewModel == variableId) {
            setViewModel((ReviewViewModel) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            // Bit 0x2 reaches only the include's title, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives every view-model-based view through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reviewModel);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x8 reaches the include's subtitle through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the include observe LiveData with the same owner as this binding.
        detailInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included child binding.
                return onChildReplyChanged((ReviewItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChildReplyChanged(ReviewItemBinding2 ChildReply, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so setters called during binding queue a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = this.content;
        ReviewViewModel viewModel = this.viewModel;
        String title = this.title;
        int voteTextColor = 0;
        String viewModelDisplayName = null;
        int viewModelRatingStars = 0;
        CharSequence viewModelInitial = null;
        String viewModelVotesText = null;
        String travelInfo = null;
        Review review = null;
        String reviewContent = null;
        Float reviewRating = null;
        String reviewUserAvatar = null;
        String reviewTitle = null;
        Drawable voteDrawable = null;

        // Example: after setViewModel the flags are 0x4, so 0x4 & 0x14 is nonzero and all
        // view-model values are rebuilt; after only setContent they are 0x2 and this block is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            String viewModelFormatDate = null;
            String reviewTravelType = null;
            Boolean reviewIsVoted = null;

                if (viewModel != null) {
                    // Display name, initial and votes text need a Context, taken from the root
                    // view.
                    viewModelDisplayName = viewModel.getDisplayName(getRoot().getContext());
                    viewModelRatingStars = viewModel.getRatingStarsRes();
                    viewModelInitial = viewModel.getInitial(getRoot().getContext());
                    viewModelFormatDate = viewModel.formatDate();
                    review = viewModel.getReview();
                    viewModelVotesText = viewModel.getVotesText(getRoot().getContext());
                }

                // review stays null when the view model is null, so every review field keeps its
                // null default.
                if (review != null) {
                    reviewContent = review.getContent();
                    reviewRating = review.getRating();
                    reviewUserAvatar = review.getUserAvatar();
                    reviewTravelType = review.getTravelType();
                    reviewTitle = review.getTitle();
                    reviewIsVoted = review.isVoted();
                }
            // Built even when date and travel type are null; getString returns a string, so
            // setTextOrGone below always gets one.
            travelInfo = this.textReviews.getResources().getString(vn.pelverio.android.homestay.Strings.format_travel_type_and_visited_date, viewModelFormatDate, reviewTravelType);
            // A null isVoted unboxes to false, giving the unvoted state.
            boolean videoIsVoted = safeUnbox(reviewIsVoted);

                    if(videoIsVoted) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

            // Example: isVoted true picks the filled thumb icon and primary color; false or null
            // picks the outline icon and dark gray.
            voteDrawable = AppCompatResources.getDrawable(this.textAddress.getContext(),
                    videoIsVoted ? vn.pelverio.android.homestay.Drawables.ic_thumbs_up_filled : vn.pelverio.android.homestay.Drawables.ic_thumbs_up);
            voteTextColor = getColorFromResource(this.textAddress,
                    videoIsVoted ? vn.pelverio.android.homestay.Colors.color_primary : vn.pelverio.android.homestay.Colors.color_gray_dark);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Uses only values computed above under the same mask.
            TextViewBindingAdapter.setDrawableStart(this.textAddress, voteDrawable);
            TextViewBindingAdapter.setText(this.textAddress, viewModelVotesText);
            this.textAddress.setTextColor(voteTextColor);
            // The review is passed to the include even when null.
            this.detailInclude.setReview(review);
            TextViewBindingAdapter.setText(this.initialText, viewModelInitial);
            BindingAdapters.setTextOrGone(this.textPrice, reviewTitle);
            ImageBindingAdaptersKt.bindCircleImageUrl(this.imageArrow, reviewUserAvatar);
            TextViewBindingAdapter.setText(this.textName, viewModelDisplayName);
            TextViewBindingAdaptersKt.bindRating(this.textRating, reviewRating);
            // setText with an int takes a string resource id, so getRatingStarsRes must return
            // one.
            this.textMore.setText(viewModelRatingStars);
            BindingAdapters.setTextOrGone(this.textDescription, reviewContent);
            BindingAdapters.setTextOrGone(this.textReviews, travelInfo);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Content becomes the include's title.
            this.detailInclude.setTitle(content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title field holds the value from setSubtitle and is sent to the include's
            // subtitle.
            this.detailInclude.setSubtitle(title);
        }
        // Runs the include's pending bindings last, after its inputs were set in this pass.
        executeBindingsOn(detailInclude);
    }
    // dirty flags: 0x1 child include, 0x2 content, 0x4 view model, 0x8 subtitle, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
