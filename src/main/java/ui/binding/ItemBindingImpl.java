/*
 * Binds a ConstraintLayout row root and four children located by view id (an icon, a title text, a
 * value text and a divider) and passes them to the IconRowBinding constructor. With no variables
 * or observed fields, the binding's only work is setting and clearing its single dirty flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.ViewIds;

public class ItemBindingImpl extends IconRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rowIcon, 1);
        sViewsWithIds.put(ViewIds.rowTitleText, 2);
        sViewsWithIds.put(ViewIds.rowValueText, 3);
        // Slots 1 to 4 are assigned in the same order in which the constructor casts them, and
        // slot 0 is reserved for the root.
        sViewsWithIds.put(ViewIds.rowDivider, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four id-mapped children, so every index in
        // sViewsWithIds fits the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                ItemBindingImpl.sIncludes, ItemBindingImpl.sViewsWithIds));
    }
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match what sits at each slot: TrpIcon at 1, TrpTextView at 2 and 3,
        // and a plain View at 4.
        super(bindingComponent, root, 0
            , (TrpIcon) bindings[1]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the flags from -1 to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
