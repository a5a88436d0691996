/*
 * Binds a permission dialog layout that has no variables and no observed values. The constructor
 * maps eight views into the parent ConfirmDialogBinding's fields, and every later binding pass
 * only clears the pending flag.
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

import vn.velrito.apps.android.R;

public class PermissionDialogBinding extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray idIndexMap;

    static {
        includedLayouts = null;
        // Slots 1 to 7 are located by id. Slot 0 is the root container, which is passed on as
        // clContainer.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.vIndicator, 1);
        idIndexMap.put(R.id.ivPermission, 2);
        idIndexMap.put(R.id.vSpace, 3);
        idIndexMap.put(R.id.tvTitle, 4);
        idIndexMap.put(R.id.tvMessage, 5);
        idIndexMap.put(R.id.btnAllow, 6);
        idIndexMap.put(R.id.btnCancel, 7);
    }

    private long dirtyFlags = -1L;

    public PermissionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, idIndexMap));
    }

    private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable slots. Nothing is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[1]
                , (View) bindings[3]
        );

        // Only the container's tag is cleared; the other views are found through the id map above.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the single pending pass, and executeBindings clears it without touching
            // any view.
            dirtyFlags = 1L;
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
        // Any variable id is reported as set while nothing is stored, so a caller setting any
        // variable gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
