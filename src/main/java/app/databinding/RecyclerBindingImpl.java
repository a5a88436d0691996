/*
 * Binds a layout made of a frame root and one recycler view, and tracks pending work with a single
 * dirty bit. Construction maps the two views, clears their tags, stores the binding on the root
 * and schedules a first pass through invalidateAll. executeBindings then only resets the flags.
 * setVariable accepts no variables and returns false for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of recycler. The layout carries no binding expressions, so a pass only clears the
 * flags; the variables are kept for the callers that read them back.
 */
public class RecyclerBindingImpl extends RecyclerBinding {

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
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects: index 0 is the frame root and index 1
        // is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed for mapping. Clearing them leaves the views' tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding and bind can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here, so a plain assignment is enough to mark the binding dirty.
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, so a caller learns that this layout consumed no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so a pass only zeroes the flags. After
            // that, hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
