/*
 * Binds a two-button notification dialog: it locates seven views by id under a FrameLayout root
 * and accepts one view model variable, matched by BR.viewModel. setViewModel only stores the
 * model, and executeBindings evaluates no expressions. A bind pass therefore just clears the dirty
 * flags that hasPendingBindings reports. The private constructor casts the mapped slots into the
 * superclass's argument order.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import vn.velrito.apps.android.BR;

public class TwoButtonNotificationDialogBindingImpl extends TwoButtonNotificationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow this table and slot 0 is the root, which gives the array size of 8
        // passed to mapBindings.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.clNotificationDialog, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vIndicator, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivIcon, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvMessage, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnOk, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flag bits; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.dialog.TwoButtonNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against the BR.viewModel constant rather than a literal number; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.dialog.TwoButtonNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TwoButtonNotificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TwoButtonNotificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 7 goes first, then slots 6, 1,
        // 3, 5, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only the root, in slot 0, is kept here. Its tag is cleared before setRootTag marks root
        // with this binding and invalidateAll queues the first pass.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
