/*
 * Binds a review, a title string and a subtitle string to a review row with an avatar, a name text
 * and a date text. The title string is handed to the image-from-URL adapter for the avatar, and
 * the subtitle becomes the name text. The date text shows the formatted creation time of the
 * review's reply, if there is one. Each setter sets its own bit and requests a rebind, and
 * executeBindings refreshes only the views whose inputs changed, with 0x8 standing for everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.pelverio.android.homestay.BR;

public class ReviewItemBindingImpl extends ReviewItemBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The content text has no binding expression and is mapped by id into slot 4.
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.CONTENT_TEXT, 4);
    }

    public ReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 the avatar, 2 and 3 the two texts cleared below, and 4
        // the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks everything dirty, because every mask below (0xb, 0x9, 0xa, 0xc)
                // contains it.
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
        // The item id sets the review, title and subtitle set plain strings, and any other id
        // returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setReview((vn.pelverio.android.homestay.model.data.Review) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable vn.pelverio.android.homestay.model.data.Review Review) {
        this.review = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the item id, the same id setVariable accepts for the review.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x2 only reaches the avatar block (mask 0xa), so a new title reloads the image
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 only reaches the name-text block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.homestay.model.data.Review review = this.review;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.String reviewReplyCreatedAtFormatted = null;
        vn.pelverio.android.homestay.model.data.ReviewReply reviewReply = null;

        // The outer mask also covers the title bit, but the reply lookup inside runs only for a
        // review change or the catch-all bit.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // A null review, or a review whose reply is null, leaves the formatted date
                    // null, so the date text is cleared.
                    if (review != null) {
                        // read item.reply
                        reviewReply = review.getReply();
                    }


                    if (reviewReply != null) {
                        // read item.reply.createdAtFormatted
                        reviewReplyCreatedAtFormatted = reviewReply.getCreatedAtFormatted();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The fifth argument is true and every other optional argument is null.
            app.binding.ImageBindingAdaptersKt.bindImageFromUrl(this.avatar, title, null, null, java.lang.Boolean.TRUE, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The subtitle fills the name text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Bound under 0x9, so a title or subtitle change alone leaves the date untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reviewReplyCreatedAtFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
