/*
 * Connects a dialog layout's seven tagged views and its one view-model variable. The constructor
 * maps eight slots, passes slots 1 to 7 to the base class and then invalidates. setVariable sends
 * the viewModel id to setViewModel, which stores the model, raises a dirty bit, notifies listeners
 * and asks for a rebind. executeBindings clears the flags without reading the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.alert.AlertDialogViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_dialog_alert for AlertDialogBinding: its root, and the views of the base
 * class in the tagged slots 1 to 7 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class AlertDialogBindingImpl extends AlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Two bits are in use: 0x1 for the view model and 0x2 for a full invalidation. For example,
     * invalidateAll leaves 0x2, a later setViewModel makes it 0x3, and executeBindings returns it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public AlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 and seven views, cast in the next constructor to the
        // types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the full-invalidation bit 0x2
            // still marks the binding dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller learns that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AlertDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AlertDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered on this binding, and requestRebind
        // then schedules the pass that runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
