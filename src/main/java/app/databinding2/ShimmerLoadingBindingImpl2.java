/*
 * Shows or hides a loading placeholder according to one Boolean. Two bits of mDirtyFlags track the
 * work: 0x1 for a full invalidate and 0x2 for a new showShimmer value. Each change takes the lock,
 * sets its bit and requests a rebind. executeBindings then snapshots and clears the flags and sets
 * the root's visibility. setVariable ignores every id, so setShowShimmer is the only input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout v2_shimmer_chat: its root shows only while showShimmer is true.
 */
public class ShimmerLoadingBindingImpl2 extends ViewDataBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so hasPendingBindings is true before the constructor's invalidateAll and
     * the first executeBindings passes the 0x3 check.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private Boolean showShimmer;

    public ShimmerLoadingBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, index 0, which holds the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShimmerLoadingBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Links the root to this binding once its lookup tag is cleared.
        setRootTag(root);
        // Schedules a first pass so the initial visibility is applied. A null showShimmer gives
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the invalidate bit rather than OR-ing it in.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores variable ids, so the flag must be set through setShowShimmer.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Whether the shimmer shows (while the chat loads); null counts as false. */
    public void setShowShimmer(@Nullable Boolean showShimmer) {
        // Stored before the bit is set, so the pass triggered below reads the new value.
        this.showShimmer = showShimmer;
        synchronized (this) {
            // OR keeps an invalidate bit that is already pending, so both reasons survive until
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a change that arrives during the pass
            // sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // 0x3 matches either bit. E.g. flags 0x2 after setShowShimmer(true) pass the check and the
        // root becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so only TRUE shows the root. Otherwise it becomes
            // GONE and takes no space in the layout.
            getRoot().setVisibility(safeUnbox(showShimmer) ? View.VISIBLE : View.GONE);
        }
    }
}
