/*
 * Holds the views of an error dialog layout that has no bound variables. mapBindings finds six
 * views, five of them by id, and the private constructor passes those five to the superclass while
 * keeping the root LinearLayout itself. The dirty flag only records whether a pass is pending, and
 * executeBindings just clears it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErrorDialogBinding extends AlertRefundTaInstantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ErrorDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 marks that a pass is pending. hasPendingBindings reports true until
                // executeBindings clears it, and no view is touched in between.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ErrorDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.alnenor.uipack.button.TrpButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // The root at slot 0 is not passed to the superclass, so it is held here so its tag can be
        // cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivError, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDes, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnConfirm, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnCancel, 5);
    }
}
