/*
 * Concrete binding for a layout without variables: it finds a root FrameLayout and a TrpTextView
 * by id and hands both to the base class. It keeps a dirty-flag cycle in which executeBindings
 * binds nothing and only clears the flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleOnlyBinding extends FlightItemTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle is located by resource id at slot 1; slot 0 is the root FrameLayout, exposed as
        // flFrame.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 1);
    }

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public TitleOnlyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, so onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        // Only flFrame's tag is cleared; tvTitle was found by id rather than by tag.
        this.flFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets 0x1, so hasPendingBindings stays true until executeBindings
                // clears it.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
