/*
 * Creates the MessageDialogBinding for the flight alert message layout by mapping seven slots and
 * passing the three buttons, the frame and the two text views to the base constructor. No variable
 * is accepted and nothing is bound, so the dirty flags only record whether invalidateAll has run
 * since the last executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binds the layout trp_flight_alert_message for MessageDialogBinding: its root, and the views of the base
 * class in the tagged slots 1 to 6 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class TrpFlightAlertMessageBinding extends MessageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TrpFlightAlertMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 to 6 are the views, none of them found through an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TrpFlightAlertMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. A swapped index fails
        // with ClassCastException only when the types differ; two button slots or two text view
        // slots would swap silently.
        super(bindingComponent, root, 0
            , (TrpButton) bindings[1]
            , (TrpButton) bindings[2]
            , (TrpButton) bindings[3]
            , (FrameLayout) bindings[4]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
