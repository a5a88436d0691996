/*
 * Binds a layout made of a root LinearLayout and one TextView, and the TextView shows a fixed
 * string resource. It takes no variables and observes nothing. The only rebind comes from
 * invalidateAll, which the constructor calls once, and executeBindings then writes the message
 * text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class EmptyRoomBindingImpl extends EmptyRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout emptyLayout;
    @NonNull
    private final TextView messageView;
    /**
     * Bit 0x1 means the message text must be written. The starting value of -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public EmptyRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A request that arrives while
        // binding runs therefore sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            TextViewDataBindingKt.setText(this.messageView, this.messageView.getResources().getString(R.string.message_room_empty_contact), null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * mapBindings filled two slots: index 0 holds the root layout and index 1 the message view.
     * The 0 passed to super is the count of observed fields, which matches onFieldChange returning
     * false for every input. The tags on both views are cleared after they are found.
     */
    private EmptyRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.emptyLayout = (LinearLayout) bindings[0];
        this.emptyLayout.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
