/*
 * Binds a layout with one RelativeLayout root to a single CallbackListener variable. The
 * constructor maps the one view, clears its tag and calls invalidateAll. setVariable hands only
 * the callback id to setCallback. No observable fields are watched, and executeBindings writes
 * nothing to views; it only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CallbackListener;
import vn.velrito.apps.android.BR;

public class ContainerBinding extends SimpleViewDataBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Starts at -1 so the binding counts as pending from the start; invalidateAll in the
     * constructor then replaces it with 2.
     */
    private long dirtyFlags = -1;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with no includes and no id-mapped views; slot 0 is
        // the root layout itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void setCallback(@Nullable CallbackListener Callback) {
        this.callback = Callback;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 2 set by invalidateAll, until
            // executeBindings resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (BR.callback == variableId) {
            setCallback((CallbackListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



}
