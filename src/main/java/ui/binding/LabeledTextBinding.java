/*
 * Binds a layout whose root ConstraintLayout is its only mapped view, holding three String
 * variables, label, subtitle and value, that setVariable routes by BR id. The setters only store
 * into the base-class fields and executeBindings only clears the dirty flags, so nothing in this
 * class copies these strings onto a view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ids.BR;

public class LabeledTextBinding extends LabeledTextBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public LabeledTextBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps one view slot, the root, with no included layouts and no extra id lookups; the
        // resulting array feeds the private constructor.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private LabeledTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Starts fully dirty; invalidateAll at the end of the constructor then overwrites this
        // with its own flag and requests the first rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
    }

    public void setLabel(@Nullable String label) {
        this.mLabel = label;
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from invalidateAll until the next executeBindings resets the flags
        // to zero.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Returns true only for the label, subtitle and value ids; any other id gives false, and a
     * non-String value for a matching id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.value != variableId) {
            return false;
        } else {
            setValue((String) variable);
        }
        return true;
    }
}
