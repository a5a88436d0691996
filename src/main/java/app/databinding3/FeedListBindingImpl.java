/*
 * Concrete binding for feed_list: it maps the root FrameLayout and six views, stores the hasMore,
 * refreshing and feed variables, and tracks pending work in a bit mask. Each setter stores its
 * value, sets its bit, notifies property listeners and requests a rebind, and executeBindings then
 * zeroes the mask without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.repositories.dto.FeedDTO;

import vn.velrito.apps.android.BR;

/**
 * The binding of feed_list. The layout carries no binding expressions, so a pass only clears the
 * flags; the variables are kept for the callers that read them back.
 */
public class FeedListBindingImpl extends FeedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit mask of pending changes: 0x1 hasMore, 0x2 refreshing, 0x4 feed and 0x8 a full rebind. It
     * starts with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from the tree: slot 0 is the root FrameLayout and slots 1 to 6
        // are the views passed to the superclass. No includes and no id table are used, so both
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable field is watched, and
        // onFieldChange returns false accordingly.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tags that marked these views for mapBindings.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.button.setTag(null);
        this.list.setTag(null);
        this.swipeRefresh.setTag(null);
        this.emptyText.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.bind can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the mask; for example, a pending 0x5 (hasMore and feed)
            // becomes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; after construction the 0x8 bit keeps this true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a BR id this layout does not declare, leaving the variable unset; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hasMore == variableId) {
            setHasMore((java.lang.Boolean) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        } else if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasMore(@Nullable java.lang.Boolean hasMore) {
        this.hasMore = hasMore;
        synchronized (this) {
            // Example: from 0 this gives 0x1; with a setFeed call also pending, the mask is 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable java.lang.Boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO feed) {
        this.feed = feed;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroes all bits, so hasPendingBindings returns false afterwards; no expression here
            // reads hasMore, refreshing or feed.
            mDirtyFlags = 0;
        }
    }
}
