/*
 * Binds the image_status layout. The constructor finds the three tagged views, clears their
 * binding tags and sets up a first pass. The isEnabled and label setters store the value, set a
 * dirty bit under the instance lock, notify listeners of the BR id and request a rebind.
 * hasPendingBindings reports whether any bit is set, and executeBindings resets the mask to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import vn.velrito.apps.android.BR;

/**
 * The binding of image_status. The layout carries no binding expressions, so a pass only clears the
 * flags; the variables are kept for the callers that read them back.
 */
public class ImageStatusBindingImpl extends ImageStatusBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone. mapBindings therefore locates every view by its binding tag.
     */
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
     * Bit 0x1 marks isEnabled, 0x2 marks label and 0x4 marks a full invalidation. Starting with
     * every bit set keeps a pass pending from creation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots. Index 0 is the root FrameLayout, 1 the ImageView and 2 the
        // ConstraintLayout, which matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which fits onFieldChange returning
        // false for every change.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are found. setRootTag then
        // ties this binding to the root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the single-variable bits. The 0x4 bit alone
            // already stands for everything being stale.
            mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized (this) {
            // The lock guards the mask against setters on other threads. The notify and the rebind
            // request run outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads isEnabled or label here, so zeroing the mask under the lock is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
}
