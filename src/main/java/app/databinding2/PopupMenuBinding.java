/*
 * Holds a popup menu layout with two TrpTextView buttons, edit and delete, under a root
 * ConstraintLayout, with no bound variables. The dirty flag only lets the first pass report
 * pending work. executeBindings clears it and writes nothing, so this binding never changes the
 * buttons.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class PopupMenuBinding extends PopupMenuBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The buttons are found by id: delete at index 2, edit at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_popup_delete, 2);
        sViewsWithIds.put(R.id.btn_popup_edit, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    // holder for activeProperties
    private long mDirtyFlags = -1L;

    public PopupMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives index 2 first, then index 1; this order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as there are no values to write.
            mDirtyFlags = 0;
        }
    }
}
