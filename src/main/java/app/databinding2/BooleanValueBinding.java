/*
 * Shows or hides the root RelativeLayout from one nullable Boolean. setEnabled stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings then passes the stored value to
 * ViewDataBindingKt.setVisible whenever that bit or the full-invalidation bit 0x2 is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class BooleanValueBinding extends BindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // bit mask of the bindings that still have to be evaluated
    private long dirtyFlags = -1L;

    public BooleanValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view, the root at index 0, and no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BooleanValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
// Initialize
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; it replaces the -1L start value rather than
            // OR-ing into it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 185 is accepted; any other id changes nothing and returns false.
        if (185 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing outside setEnabled and invalidateAll marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the same lock that setters use, so a setEnabled
            // arriving during this pass sets its bit again and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean javaLangBooleanEnabled = this.enabled;
        // 0x3 covers setEnabled (0x1) and invalidateAll (0x2); a null value is passed to
        // setVisible as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDataBindingKt.setVisible(rootLayout, javaLangBooleanEnabled);
        }
    }
}
