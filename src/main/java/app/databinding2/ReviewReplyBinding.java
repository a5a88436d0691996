/*
 * Binds a review item from three setters. The review's reply decides whether reviewContainer is
 * shown and fills dateText with the reply's creation string. The headline string is handed to
 * loadImage for avatarImage, and description fills descriptionText. The setters set bits 0x1, 0x2
 * and 0x4 and invalidateAll sets 0x8. executeBindings clears the bits under the lock and updates
 * each view group only when its own input or the invalidate bit is set.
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
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Review;
import vn.velrito.apps.v2.android.model.v3.hotel.info.ReviewReply;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class ReviewReplyBinding extends ReviewBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are located by id at array slots 4 to 6, after the tagged views at slots 0
        // to 3; the 7 passed in the constructor is the array length.
        sViewsWithIds.put(R.id.tvExpandableReplyContent, 4);
        sViewsWithIds.put(R.id.expandable_text, 5);
        sViewsWithIds.put(R.id.expand_collapse, 6);
    }

    public ReviewReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to all three masks in executeBindings (0x9, 0xa and 0xc), so this
                // one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (205 == variableId) {
            setReview((vn.velrito.apps.v2.android.model.v3.hotel.info.Review) variable);
        }
        else if (115 == variableId) {
            setHeadline((String) variable);
        }
        else if (330 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.info.Review review) {
        this.review = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setHeadline(@Nullable String headline) {
        this.headline = headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed slots, so no field change can arrive to mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review review = this.review;
        String headline = this.headline;
        String description = this.description;
        // 0x9 means review or invalidate-all changed.
        long reviewFlags = dirtyFlags & 0x9L;
        String replyCreateAtStr;
        boolean hasReply;
        if (reviewFlags != 0) {
            ReviewReply reviewReply;
            // A null review is treated like one without a reply: hasReply is false, the container
            // is hidden and the date text is set to null.
            if (review != null) {
                reviewReply = review.getReply();
            } else {
                reviewReply = null;
            }
            hasReply = reviewReply != null;
            replyCreateAtStr = reviewReply != null ? reviewReply.getCreateAtStr() : null;
        } else {
            replyCreateAtStr = null;
            hasReply = false;
        }
        long descriptionFlags = dirtyFlags & 0xcL;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means headline or invalidate-all changed. The headline string is the image
            // argument of loadImage, and Boolean.TRUE is the only other non-null argument.
            ImageViewDataBindingKt.loadImage(this.avatarImage, headline, null, null, Boolean.TRUE, null, null, null, null, null);
        }
        if (reviewFlags != 0) {
            BindingAdapters.setVisible(this.reviewContainer, hasReply);
            TextViewBindingAdapter.setText(this.dateText, replyCreateAtStr);
        }
        // 0xc means description or invalidate-all changed.
        if (descriptionFlags != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* Private APIs */
    private ReviewReplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.velrito.apps.v2.android.views.textView.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.reviewContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }
}
