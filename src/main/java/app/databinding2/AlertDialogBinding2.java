/*
 * Binds an alert dialog layout whose title, message and two button views are found once by
 * mapBindings and handed to FourTextBinding. No variable feeds its views, so each rebind only
 * clears its dirty state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class AlertDialogBinding2 extends FourTextBinding {

    @SuppressWarnings("unused")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps view ids to binding slots 1 through 4. Slot 0 is the root, which is why mapBindings is
     * asked for 5 slots.
     */
    @SuppressWarnings("unused")
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.dialog_title, 1);
        VIEW_IDS.put(R.id.dialog_message, 2);
        VIEW_IDS.put(R.id.dialog_button_1, 3);
        VIEW_IDS.put(R.id.dialog_button_2, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with all bits set so the binding reports pending work before its first pass. The
     * constructor's invalidateAll then replaces the value with bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public AlertDialogBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Slots are passed in the order 3, 4, 2, 1, which per VIEW_IDS are button 1, button 2, message
     * and title. The local field count is 0 because nothing is observed.
     */
    private AlertDialogBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to locate it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
