/*
 * Binds a FrameLayout root that wraps a single TrpTextView and has no data variables, so binding
 * passes only clear the dirty word. mapBindings fills two slots: the root at index 0 and the view
 * with id textView at index 1. The private constructor passes that view to the base class and
 * keeps the root itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class TrpTextBinding extends TrpTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
    }
    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TrpTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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

        // No variables are declared for this layout, so every id is reported as set and the value
        // is ignored.
        return true;
    }

    private TrpTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[1]
            );
        this.frameContainer = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the root view.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    private final FrameLayout frameContainer;
}
