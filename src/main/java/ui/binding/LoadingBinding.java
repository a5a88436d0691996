/*
 * Shows or hides a loading overlay: the loading Boolean drives the visibility of the root
 * LinearLayout, which contains the progress bar found by id. setLoading stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings applies the value when that bit or the full-rebind
 * bit 0x2 is set. The binding never writes to the progress bar itself.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.BindingVariables;
import app.ids.ViewIds;

public class LoadingBinding extends LoadingBindingBase{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the two-slot bindings array is the progressBar, found by its view id.
        sViewsWithIds = new SparseIntArray();sViewsWithIds.put(ViewIds.progressBar, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full bind applies whatever loading holds to the root's visibility.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loading id is handled, and other ids return false. A non-Boolean value throws
        // ClassCastException.
        if (BindingVariables.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setLoading call made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;

        if ((dirtyFlags & 0x3L) != 0) {
            // The Boolean is passed through as is, including null, and it targets the root layout
            // rather than the progress bar.
            databinding.BindingAdaptersKt2.bindIsVisible(this.mboundView0, loading);
        }
    }
}
