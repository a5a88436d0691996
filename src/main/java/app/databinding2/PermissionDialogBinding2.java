/*
 * Binds a permission dialog layout that has no binding expressions. The constructor maps eight
 * view slots into the base class, and executeBindings only clears the dirty flag. That flag still
 * records a pending pass, so hasPendingBindings reports true from invalidateAll until the next
 * executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class PermissionDialogBinding2 extends ConfirmDialogBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 hold the id views passed to the base class; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vIndicator, 1);
        sViewsWithIds.put(ViewIds.ivPermission, 2);
        sViewsWithIds.put(ViewIds.vSpace, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.tvMessage, 5);
        sViewsWithIds.put(ViewIds.btnAllow, 6);
        sViewsWithIds.put(ViewIds.btnCancel, 7);
    }

    private long mDirtyFlags = -1L;

    public PermissionDialogBinding2(@Nullable DataBindingComponent dataBindingComponent,
                                    @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PermissionDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (Button) bindings[6], (Button) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[1], (View) bindings[3]);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are written, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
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
                // A single bit that means a pass is pending; only executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored and no rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }
}
